/**
 * Places the JAXB-mapped types of this package in the service namespace.
 */
@XmlSchema(namespace = "http://www.galmelix.es/ServicioControlPublicacion")
package es.galmelix.controlpublicacion;

import javax.xml.bind.annotation.XmlSchema;
