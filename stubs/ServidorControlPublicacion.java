// Stand-in for the remote publication-control service, which cannot be had here: it answers
// controlPublicacion from the text it receives, published with the JAX-WS runtime's own Endpoint.
package es.galmelix.controlpublicacion.stubs;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import es.galmelix.controlpublicacion.Respuesta;
import es.galmelix.controlpublicacion.ServicioControlPublicacion;

@WebService(endpointInterface = "es.galmelix.controlpublicacion.ServicioControlPublicacion", targetNamespace = "http://www.galmelix.es/ServicioControlPublicacion", serviceName = "ServicioControlPublicacionBOE", portName = "ServicioControlPublicacionPublicacionPort")
public class ServidorControlPublicacion implements ServicioControlPublicacion {

    public static final String DIRECCION = "http://localhost:8080/ServicioControlPublicacion";

    public Respuesta controlPublicacion(String publicacion) {
        Respuesta respuesta = new Respuesta();
        if (publicacion == null || publicacion.trim().isEmpty()) {
            respuesta.setCodigo("ERROR");
            respuesta.setDescripcion("La publicacion esta vacia");
        } else {
            respuesta.setCodigo("OK");
            respuesta.setDescripcion("Publicacion controlada: " + publicacion);
        }
        return respuesta;
    }

    public static void main(String[] args) {
        String direccion = args.length > 0 ? args[0] : DIRECCION;
        Endpoint.publish(direccion, new ServidorControlPublicacion());
        System.out.println("Servicio de control de publicacion en " + direccion + "?wsdl");
    }

}
