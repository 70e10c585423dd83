/*
 * Sends each command-line argument to the publication-control service through the default client
 * port and prints the returned code and description, one line per argument.
 */
import es.galmelix.controlpublicacion.Respuesta;
import es.galmelix.controlpublicacion.ServicioControlPublicacion;
import es.galmelix.controlpublicacion.ServicioControlPublicacionBOE;

/**
 * What a caller does: asks the service to control each publication given as an argument.
 */
public class Ejemplo {

    public static void main(String[] args) {
        // One port is built before the loop and reused for every argument; with no arguments
        // nothing is sent.
        ServicioControlPublicacion puerto = new ServicioControlPublicacionBOE().getServicioControlPublicacionPublicacionPort();
        for (String publicacion : args) {
            Respuesta respuesta = puerto.controlPublicacion(publicacion);
            System.out.println(publicacion + ": " + respuesta.getCodigo() + " - " + respuesta.getDescripcion());
        }
    }

}
