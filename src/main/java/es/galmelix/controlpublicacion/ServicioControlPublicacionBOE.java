/*
 * Builds a JAX-WS client for the publication control service and hands out proxies that implement
 * ServicioControlPublicacion. A static block resolves the WSDL URL once, when the class loads. It
 * first asks a WebLogic provider to locate the WSDL and, failing that, resolves the path against
 * this class's classpath location. The no-argument constructor then pairs that URL with the fixed
 * service QName, and callers invoke controlPublicacion on a proxy from either getter.
 */
package es.galmelix.controlpublicacion;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;
import javax.xml.ws.spi.Provider;

@WebServiceClient(name = "ServicioControlPublicacionBOE", targetNamespace = "http://www.galmelix.es/ServicioControlPublicacion", wsdlLocation = "/wsdls/ServicioControlPublicacion-v1.0.wsdl")
public class ServicioControlPublicacionBOE
    extends Service
{

    /**
     * This is null when both lookups fail, and the no-argument constructor then passes null to
     * Service.
     */
    private final static URL SERVICIOCONTROLPUBLICACIONBOE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(es.galmelix.controlpublicacion.ServicioControlPublicacionBOE.class.getName());

    static {
        // This stays null unless one of the strategies below produces a URL.
        URL url = null;
        try {
            // Provider.provider() returns the JAX-WS implementation in use, and its class decides
            // whether the WebLogic lookup applies.
            Provider provider = Provider.provider();
            Class wlsClass = null;
            Method locateWsdlMethod = null;
            try {
                // If the provider class or its locateWsdl method is absent, the method stays null and
                // the classpath fallback below is used.
                wlsClass = Class.forName("weblogic.wsee.jaxws.spi.WLSProvider");
                locateWsdlMethod = wlsClass.getMethod("locateWsdl", new Class[] {
                        Class.class
                    });
            } catch (ClassNotFoundException e) {
            } catch (NoSuchMethodException e) {
            }
            // The reflective call runs only when the method was found and the active provider is a
            // WLSProvider or a subclass of it, because invoking it on another provider object
            // would fail.
            if ((locateWsdlMethod != null)&&wlsClass.isAssignableFrom(provider.getClass())) {
                // Reflection errors and exceptions thrown inside locateWsdl are swallowed, which
                // leaves url null so that the classpath fallback runs.
                try {
                    url = ((URL) locateWsdlMethod.invoke(provider, new Object[] {
                            es.galmelix.controlpublicacion.ServicioControlPublicacionBOE.class
                        }));
                } catch (IllegalAccessException e) {
                } catch (IllegalArgumentException e) {
                } catch (InvocationTargetException e) {
                }
            }
            // This branch is reached when the WebLogic path is unavailable or has returned null.
            if (url == null) {
                URL baseUrl;
                // The leading slash replaces the base path, so base
                // file:/app/classes/es/galmelix/controlpublicacion/ gives
                // file:/wsdls/ServicioControlPublicacion-v1.0.wsdl. If getResource returns null,
                // the URL constructor throws MalformedURLException for lack of a protocol.
                baseUrl = es.galmelix.controlpublicacion.ServicioControlPublicacionBOE.class.getResource(".");
                url = new URL(baseUrl, "/wsdls/ServicioControlPublicacion-v1.0.wsdl");
            }
        } catch (MalformedURLException e) {
            // On this path url is still null, so the static field ends up null.
            logger.warning("Failed to create URL for the wsdl Location: '/wsdls/ServicioControlPublicacion-v1.0.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // The field is assigned once, after every branch, as a static final field must be.
        SERVICIOCONTROLPUBLICACIONBOE_WSDL_LOCATION = url;
    }

    /**
     * Lets callers supply their own WSDL URL and service name instead of the resolved defaults.
     */
    public ServicioControlPublicacionBOE(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ServicioControlPublicacionBOE() {
        // Uses the statically resolved URL and the service name that matches this class's
        // WebServiceClient name and namespace.
        super(SERVICIOCONTROLPUBLICACIONBOE_WSDL_LOCATION, new QName("http://www.galmelix.es/ServicioControlPublicacion", "ServicioControlPublicacionBOE"));
    }

    /**
     * 
     * @return
     *     returns ServicioControlPublicacion
     */
    @WebEndpoint(name = "ServicioControlPublicacionPublicacionPort")
    public ServicioControlPublicacion getServicioControlPublicacionPublicacionPort() {
        // Asks the Service for a proxy bound to the named port, and that port name must match a
        // port declared in the WSDL.
        return super.getPort(new QName("http://www.galmelix.es/ServicioControlPublicacion", "ServicioControlPublicacionPublicacionPort"), ServicioControlPublicacion.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ServicioControlPublicacion
     */
    @WebEndpoint(name = "ServicioControlPublicacionPublicacionPort")
    public ServicioControlPublicacion getServicioControlPublicacionPublicacionPort(WebServiceFeature... features) {
        // Uses the same port as the no-argument getter, with the given features configured on the
        // proxy.
        return super.getPort(new QName("http://www.galmelix.es/ServicioControlPublicacion", "ServicioControlPublicacionPublicacionPort"), ServicioControlPublicacion.class, features);
    }

}
