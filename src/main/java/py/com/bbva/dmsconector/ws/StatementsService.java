/*
 * JAX-WS client factory for the statements SOAP service. A static block resolves a default WSDL
 * URL once. Constructors pass either that URL or a caller-supplied location to Service, and the
 * getStatementsServiceSoap methods return a typed proxy implementing StatementsServiceSoap. If the
 * default URL could not be parsed, the failure is kept and thrown only from the constructors that
 * need it, not when the class loads.
 */
package py.com.bbva.dmsconector.ws;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "StatementsService", 
                  wsdlLocation = "file:/C:/REPOSITORIOS/BBVA/Jaga/jaga-dmsconnector/src/main/resources/wsdl/StatementsService.wsdl",
                  targetNamespace = "http://tempuri.org/") 
public class StatementsService extends Service {

    private final static URL STATEMENTSSERVICE_WSDL_LOCATION;
    private final static WebServiceException STATEMENTSSERVICE_EXCEPTION;
    private final static QName STATEMENTSSERVICE_QNAME = new QName("http://tempuri.org/", "StatementsService");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/C:/REPOSITORIOS/BBVA/Jaga/jaga-dmsconnector/src/main/resources/wsdl/StatementsService.wsdl");
        } catch (MalformedURLException ex) {
            // The parse failure is wrapped and stored rather than thrown, so the class still loads
            // and the URL-taking constructors keep working.
            e = new WebServiceException(ex);
        }
        STATEMENTSSERVICE_WSDL_LOCATION = url;
        STATEMENTSSERVICE_EXCEPTION = e;
    }

    /**
     * Reads the WSDL from the fixed file URL above; use a URL-taking constructor when that file is
     * not present where the code runs.
     */
    public StatementsService() {
        super(__getWsdlLocation(), STATEMENTSSERVICE_QNAME);
    }

    public StatementsService(WebServiceFeature... features) {
        super(__getWsdlLocation(), STATEMENTSSERVICE_QNAME, features);
    }

    public StatementsService(URL wsdlLocation) {
        super(wsdlLocation, STATEMENTSSERVICE_QNAME);
    }

    public StatementsService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, STATEMENTSSERVICE_QNAME, features);
    }

    /**
     * Lets the caller override both the WSDL location and the service name, for a WSDL whose
     * service element is named differently.
     */
    public StatementsService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public StatementsService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns StatementsServiceSoap
     */
    @WebEndpoint(name = "StatementsServiceSoap")
    public StatementsServiceSoap getStatementsServiceSoap() {
        // Asks Service for a proxy bound to the StatementsServiceSoap port described in the WSDL,
        // typed to the endpoint interface.
        return super.getPort(new QName("http://tempuri.org/", "StatementsServiceSoap"), StatementsServiceSoap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns StatementsServiceSoap
     */
    @WebEndpoint(name = "StatementsServiceSoap")
    public StatementsServiceSoap getStatementsServiceSoap(WebServiceFeature... features) {
        // Same port lookup, but the given features, such as addressing or MTOM, are applied to the
        // returned proxy.
        return super.getPort(new QName("http://tempuri.org/", "StatementsServiceSoap"), StatementsServiceSoap.class, features);
    }

    // Rethrows the failure from building the default WSDL URL, if there was one
    private static URL __getWsdlLocation() {
        if (STATEMENTSSERVICE_EXCEPTION != null) {
            throw STATEMENTSSERVICE_EXCEPTION;
        }
        return STATEMENTSSERVICE_WSDL_LOCATION;
    }

}
