/*
 * Service endpoint interface for the statements SOAP service. JAX-WS maps each method to a SOAP
 * action, wraps the arguments in the named request class and unwraps the named response class.
 * Callers get an implementation from StatementsService.getStatementsServiceSoap instead of writing
 * one.
 */
package py.com.bbva.dmsconector.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Every action and wrapper element uses one namespace, which must match the namespace declared in
 * package-info for JAXB to bind the wrapper classes.
 */
@WebService(targetNamespace = "http://tempuri.org/", name = "StatementsServiceSoap")
@XmlSeeAlso({ObjectFactory.class})
public interface StatementsServiceSoap {

    // Credentials are sent as ordinary parameters on each call; the query criteria object is
    // serialised through the JAXB classes registered via ObjectFactory.
    @WebMethod(action = "http://tempuri.org/getCreditCardStatementList")
    @WebResult(name = "getCreditCardStatementListResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "getCreditCardStatementList", targetNamespace = "http://tempuri.org/", className = "py.com.bbva.dmsconector.ws.GetCreditCardStatementList")
    @ResponseWrapper(localName = "getCreditCardStatementListResponse", targetNamespace = "http://tempuri.org/", className = "py.com.bbva.dmsconector.ws.GetCreditCardStatementListResponse")
    public OperationResult getCreditCardStatementList(
        @WebParam(name = "userName", targetNamespace = "http://tempuri.org/")
        String userName,
        @WebParam(name = "password", targetNamespace = "http://tempuri.org/")
        String password,
        @WebParam(name = "queryParameters", targetNamespace = "http://tempuri.org/")
        QueryParameters queryParameters
    );

    // Fetches one statement by its integer identifier and returns the same OperationResult wrapper
    // as the list call.
    @WebMethod(action = "http://tempuri.org/getCreditCardStatementByID")
    @WebResult(name = "getCreditCardStatementByIDResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "getCreditCardStatementByID", targetNamespace = "http://tempuri.org/", className = "py.com.bbva.dmsconector.ws.GetCreditCardStatementByID")
    @ResponseWrapper(localName = "getCreditCardStatementByIDResponse", targetNamespace = "http://tempuri.org/", className = "py.com.bbva.dmsconector.ws.GetCreditCardStatementByIDResponse")
    public OperationResult getCreditCardStatementByID(
        @WebParam(name = "userName", targetNamespace = "http://tempuri.org/")
        String userName,
        @WebParam(name = "password", targetNamespace = "http://tempuri.org/")
        String password,
        @WebParam(name = "creditCardID", targetNamespace = "http://tempuri.org/")
        int creditCardID
    );

    // Unlike the other two operations, this takes no credentials and returns the service's version
    // string directly.
    @WebMethod(action = "http://tempuri.org/getVersion")
    @WebResult(name = "getVersionResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "getVersion", targetNamespace = "http://tempuri.org/", className = "py.com.bbva.dmsconector.ws.GetVersion")
    @ResponseWrapper(localName = "getVersionResponse", targetNamespace = "http://tempuri.org/", className = "py.com.bbva.dmsconector.ws.GetVersionResponse")
    public String getVersion();
}
