package net.opengis.ows;

import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one GetCapabilities(@http://www.opengis.net/ows) element.
 *
 * This is a complex type.
 */
public interface GetCapabilitiesDocument extends XmlObject
{
    GetCapabilitiesType getGetCapabilities();

    void setGetCapabilities(GetCapabilitiesType getCapabilities);

    GetCapabilitiesType addNewGetCapabilities();
}
