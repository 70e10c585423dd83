/*
 * Tells JAXB how to build the service's XML elements in the service namespace. A plain string
 * becomes the Publicacion element and a Respuesta object becomes the Respuesta element. The
 * service interface names this class in its XmlSeeAlso, which is how JAXB finds these factories.
 */
package es.galmelix.controlpublicacion;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * These names pair each element with the namespace used in every annotation of this package,
     * and the JAXBElement factories below reuse them.
     */
    private final static QName _Publicacion_QNAME = new QName("http://www.galmelix.es/ServicioControlPublicacion", "Publicacion");
    private final static QName _Respuesta_QNAME = new QName("http://www.galmelix.es/ServicioControlPublicacion", "Respuesta");

    public ObjectFactory() {
    }

    public Respuesta createRespuesta() {
        return new Respuesta();
    }

    @XmlElementDecl(namespace = "http://www.galmelix.es/ServicioControlPublicacion", name = "Publicacion")
    public JAXBElement<String> createPublicacion(String value) {
        // The JAXBElement constructor treats a null scope as global scope, so the element is not
        // tied to an enclosing type.
        return new JAXBElement<String>(_Publicacion_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.galmelix.es/ServicioControlPublicacion", name = "Respuesta")
    public JAXBElement<Respuesta> createRespuesta(Respuesta value) {
        return new JAXBElement<Respuesta>(_Respuesta_QNAME, Respuesta.class, null, value);
    }

}
