/*
 * Declares the one SOAP operation, controlPublicacion, which takes a single Publicacion string and
 * returns a Respuesta. Both are sent as bare message parts in the service namespace, and
 * ObjectFactory is listed so JAXB can map both elements.
 */
package es.galmelix.controlpublicacion;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.galmelix.es/ServicioControlPublicacion", name = "ServicioControlPublicacion")
@XmlSeeAlso({
    ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ServicioControlPublicacion {


    // This action value identifies the operation as the SOAPAction of each call.
    @WebMethod(action = "http://www.galmelix.es/ServicioControlPublicacion/controlPublicacion")
    @WebResult(name = "Respuesta", targetNamespace = "http://www.galmelix.es/ServicioControlPublicacion", partName = "Respuesta")
    public Respuesta controlPublicacion(
        @WebParam(partName = "Publicacion", name = "Publicacion", targetNamespace = "http://www.galmelix.es/ServicioControlPublicacion")
        String publicacion);

}
