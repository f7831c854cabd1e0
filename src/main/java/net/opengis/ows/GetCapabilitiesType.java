package net.opengis.ows;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML GetCapabilitiesType(@http://www.opengis.net/ows).
 *
 * This is a complex type.
 */
public interface GetCapabilitiesType extends XmlObject
{
}
