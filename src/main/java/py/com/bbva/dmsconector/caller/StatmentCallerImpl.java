/*
 * Calls the remote statements SOAP service through a class-wide pool of StatementsService objects
 * and logs each request and response. Every public call runs the same sequence:
 * initServiceInstance re-reads the credentials, borrows a pool entry and configures its port with
 * timeouts and an endpoint address from ServiceConfiguration. The request is logged, the call is
 * made and the response is logged, and a finally block then returns the entry to the pool.
 * Failures come out as DMSException, with any other exception wrapped under DMS_CLIENT_CALL_ERROR.
 */
package py.com.bbva.dmsconector.caller;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import py.com.bbva.dmsconector.core.Credential;
import py.com.bbva.dmsconector.core.ServiceConfiguration;
import py.com.bbva.dmsconector.exception.DMSException;
import py.com.bbva.dmsconector.exception.Error;
import py.com.bbva.dmsconector.ws.OperationResult;
import py.com.bbva.dmsconector.ws.QueryParameters;
import py.com.bbva.dmsconector.ws.StatementsService;
import py.com.bbva.dmsconector.ws.StatementsServiceSoap;

public class StatmentCallerImpl extends DMSConnectorLog<Object> implements StatementsCaller{
	
	private String userName;
	private String userPass;
	/**
	 * service, serviceSoap and bindingProvider hold the borrowed entry for the current call only,
	 * which is why the public methods are synchronized on the instance.
	 */
	private BindingProvider bindingProvider;
	private StatementsService service;
	private StatementsServiceSoap serviceSoap;
	/**
	 * Built once in the static block; if that fails, the error is only logged and each later call
	 * fails with a DMSException.
	 */
	private static SimpleSoapServicePool<StatementsService> wsPool;
	private static ServiceConfiguration config = ServiceConfiguration.getInstance();

	static {	
		try {
			initPool();
		} catch (DMSException e) {
			logger.error(e.getMessage(), e);
		} catch (InterruptedException e) {
			logger.error(e.getMessage(), e);
		} catch (Exception e){
			logger.error(e.getMessage(), e);
		}
	}

	public StatmentCallerImpl() {
		try {
			// A credential problem here is only logged; authenticate runs again on every call, and
			// there it throws.
			this.authenticate();
		} catch (DMSException e) {
			logger.error(e.getMessage(), e);
		} catch (Exception e){
			logger.error(e.getMessage(), e);
		}
	}
	
	@Override
	public synchronized OperationResult getStatementList(QueryParameters parameters) throws DMSException {
		OperationResult result = null;
		try {
			this.initServiceInstance();
			logRequest("getCreditCardStatementList", parameters);
			result = serviceSoap.getCreditCardStatementList(userName, userPass, parameters);
			logResponse("getCreditCardStatementList", result);
			
		} catch (DMSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		} catch (InterruptedException e) {
			logger.error(e.getMessage(), e);
			throw new DMSException(Error.DMS_CLIENT_CALL_ERROR.getCode(), e.getMessage());
		} catch (Exception e){
			logger.error(e.getMessage(), e);
			throw new DMSException(Error.DMS_CLIENT_CALL_ERROR.getCode(), e.getMessage());
		} finally {
			// Runs even when borrowing or the call fails, so the borrowed entry goes back to the
			// pool.
			this.closeServiceInstance();
		}
		return result;
	}

	@Override
	public synchronized OperationResult getStatement(int creditCardId) throws DMSException {
		OperationResult result = null;
		try {
			this.initServiceInstance();
			logRequest("getCreditCardStatementByID", creditCardId);
			result = serviceSoap.getCreditCardStatementByID(userName, userPass, creditCardId);
			logResponse("getCreditCardStatementByID", result);
			
		} catch (DMSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		} catch (InterruptedException e) {
			logger.error(e.getMessage(), e);
			throw new DMSException(Error.DMS_CLIENT_CALL_ERROR.getCode(), e.getMessage());
		} catch (Exception e){
			logger.error(e.getMessage(), e);
			throw new DMSException(Error.DMS_CLIENT_CALL_ERROR.getCode(), e.getMessage());
		}finally {
			this.closeServiceInstance();
		}
		return result;
	}

	@Override
	public synchronized String getVersion() throws DMSException {
		String version = null;
		
		try {
			this.initServiceInstance();
			// There is no request object for getVersion, so the log shows the null marker.
			logRequest("getVersion", null);
			version = serviceSoap.getVersion();
			logSimpleResponse("getVersion", version);
			
		} catch (DMSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		} catch (InterruptedException e) {
			logger.error(e.getMessage(), e);
			throw new DMSException(Error.DMS_CLIENT_CALL_ERROR.getCode(), e.getMessage());
		} catch (Exception e){
			logger.error(e.getMessage(), e);
			throw new DMSException(Error.DMS_CLIENT_CALL_ERROR.getCode(), e.getMessage());
		} finally {
			this.closeServiceInstance();
		}
		return version;
	}

	private void authenticate() throws DMSException {
		Credential credential = Credential.getInstance();
		this.userName = credential.getUser();
		this.userPass = credential.getPass();
		
		// If either value is missing, the call ends with DMS_AUTENTICATION_CONFIG_ERROR, which the
		// public methods rethrow unchanged.
		if(credential.getUser() == null || credential.getPass() == null) {
			credential = null;
			throw new DMSException(Error.DMS_AUTENTICATION_CONFIG_ERROR);
		}
	}
	
	private static void initPool () throws DMSException, InterruptedException {
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		// The WSDL is read from the classpath through the thread's context class loader; the
		// endpoint actually used is replaced on each call in initServiceInstance.
		URL url = classLoader.getResource("wsdl/StatementsService.wsdl");

		QName qname = new QName("http://tempuri.org/",
				"StatementsService");
		wsPool = new SimpleSoapServicePool<StatementsService>(StatementsService.class,
				config.getPoolSize(), url, qname);
	}
	
	private void initServiceInstance() throws DMSException, InterruptedException{
		this.authenticate();
		service = wsPool.getService();
		if(this.service == null)
			throw new DMSException(
					Error.DMS_CLIENT_CALL_ERROR.getCode(),
					"Unable to instanciate DMS Client service");
		
		serviceSoap = service.getStatementsServiceSoap();		
		if(serviceSoap == null)
			throw new DMSException(Error.DMS_CLIENT_CALL_ERROR);

		bindingProvider = (BindingProvider) serviceSoap;
		// Timeouts and the endpoint address are read from ServiceConfiguration at every borrow,
		// not once. The endpoint key is the standard BindingProvider address property, so it
		// overrides the address in the WSDL.
		bindingProvider.getRequestContext().put(
				"javax.xml.ws.client.receiveTimeout",
				config.getRequestTimeout());
		bindingProvider.getRequestContext().put(
				"javax.xml.ws.client.connectionTimeout",
				config.getConnectTimeout());
		bindingProvider.getRequestContext().put(
				"javax.xml.ws.service.endpoint.address",
				config.getUri());
	}
	
	private void closeServiceInstance(){
		try {
			wsPool.returnService(service);
			// Cleared after the entry is returned, so a later call whose borrow fails does not put
			// the same entry back a second time.
			service = null;
		} catch (InterruptedException e) {
			logger.error("ERROR AL LIBERAR EL WS", e);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}	
	}
}
