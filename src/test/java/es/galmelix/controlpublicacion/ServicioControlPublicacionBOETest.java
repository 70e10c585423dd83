/*
 * Tests the generated client against the stub server, which is published once before all tests and
 * stopped after them. Each client test builds a port, sends a publication and checks through
 * assertControlada that the reply says OK and echoes the text. The three client tests cover the
 * default constructor, an explicit WSDL location with a service name, and a port built with MTOM.
 * The last test uses ObjectFactory with JAXB alone, with no server, to check the element names and
 * namespace of Publicacion and Respuesta.
 */
package es.galmelix.controlpublicacion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.transform.dom.DOMResult;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;
import javax.xml.ws.soap.MTOMFeature;
import javax.xml.ws.soap.SOAPBinding;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;

import es.galmelix.controlpublicacion.stubs.ServidorControlPublicacion;

public class ServicioControlPublicacionBOETest {

    /**
     * Must equal the targetNamespace the stub server declares, or the service QName and element
     * QNames below would not match.
     */
    private static final String NS = "http://www.galmelix.es/ServicioControlPublicacion";
    private static Endpoint servidor;

    @BeforeClass
    public static void publicar() {
        // Static so that one endpoint at the stub's DIRECCION serves every test in the class.
        servidor = Endpoint.publish(ServidorControlPublicacion.DIRECCION, new ServidorControlPublicacion());
    }

    @AfterClass
    public static void parar() {
        servidor.stop();
    }

    private static void assertControlada(ServicioControlPublicacion puerto, String publicacion) {
        Respuesta respuesta = puerto.controlPublicacion(publicacion);
        assertEquals("OK", respuesta.getCodigo());
        // The description is also the failure message, so a failed check shows the reply the stub
        // actually sent.
        assertTrue(respuesta.getDescripcion(), respuesta.getDescripcion().contains(publicacion));
    }

    @Test
    public void elClientePorDefectoControlaCadaPublicacion() {
        ServicioControlPublicacion puerto = new ServicioControlPublicacionBOE().getServicioControlPublicacionPublicacionPort();
        assertControlada(puerto, "Anuncio 1");
        assertControlada(puerto, "Anuncio 2");
    }

    @Test
    public void elClienteUsaElWsdlYElServicioQueSeLeDan() {
        ServicioControlPublicacionBOE servicio = new ServicioControlPublicacionBOE(
            ServicioControlPublicacionBOE.class.getResource("/wsdls/ServicioControlPublicacion-v1.0.wsdl"),
            new QName(NS, "ServicioControlPublicacionBOE"));
        assertControlada(servicio.getServicioControlPublicacionPublicacionPort(), "Anuncio propio");
    }

    @Test
    public void elPuertoTomaLasFeatures() {
        ServicioControlPublicacion puerto = new ServicioControlPublicacionBOE().getServicioControlPublicacionPublicacionPort(new MTOMFeature());
        // The casts assume the port is a SOAP BindingProvider; this checks that the MTOMFeature
        // reached its binding.
        assertTrue(((SOAPBinding) ((BindingProvider) puerto).getBinding()).isMTOMEnabled());
        assertControlada(puerto, "Anuncio MTOM");
    }

    @Test
    public void objectFactoryMapeaLosElementosDelServicio() throws Exception {
        JAXBContext contexto = JAXBContext.newInstance(ObjectFactory.class);
        ObjectFactory fabrica = new ObjectFactory();
        Marshaller marshaller = contexto.createMarshaller();

        DOMResult publicacion = new DOMResult();
        marshaller.marshal(fabrica.createPublicacion("Anuncio"), publicacion);
        // The DOMResult node is the document, so its first child is the root element that was
        // written.
        Element elemento = (Element) publicacion.getNode().getFirstChild();
        assertEquals(new QName(NS, "Publicacion"), new QName(elemento.getNamespaceURI(), elemento.getLocalName()));
        assertEquals("Anuncio", elemento.getTextContent());

        // Only the root element is namespaced; codigo and descripcion are left unqualified.
        String xml = "<r:Respuesta xmlns:r=\"" + NS + "\"><codigo>OK</codigo><descripcion>Controlada</descripcion></r:Respuesta>";
        @SuppressWarnings("unchecked")
        JAXBElement<Respuesta> leida = (JAXBElement<Respuesta>) contexto.createUnmarshaller().unmarshal(new StringReader(xml));
        assertEquals("OK", leida.getValue().getCodigo());
        assertEquals("Controlada", leida.getValue().getDescripcion());

        DOMResult respuesta = new DOMResult();
        // Writes back the value just read to check that Respuesta also marshals under the service
        // namespace.
        marshaller.marshal(fabrica.createRespuesta(leida.getValue()), respuesta);
        elemento = (Element) respuesta.getNode().getFirstChild();
        assertEquals(new QName(NS, "Respuesta"), new QName(elemento.getNamespaceURI(), elemento.getLocalName()));
    }

}
