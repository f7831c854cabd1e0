/*
 * Wraps a document whose root is the OWS GetCapabilities element, giving read, replace and create
 * access to it through the XmlBeans store under the shared monitor. The getter returns the first
 * such element or null, the setter reuses or creates that element before copying the given value
 * into it, and addNew appends a new empty one.
 */
package net.opengis.ows.impl;

import javax.xml.namespace.QName;

import net.opengis.ows.GetCapabilitiesDocument;
import net.opengis.ows.GetCapabilitiesType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one GetCapabilities(@http://www.opengis.net/ows) element.
 *
 * This is a complex type.
 */
public class GetCapabilitiesDocumentImpl extends XmlComplexContentImpl implements GetCapabilitiesDocument
{
    private static final QName GETCAPABILITIES = new QName("http://www.opengis.net/ows", "GetCapabilities");

    public GetCapabilitiesDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    public GetCapabilitiesType getGetCapabilities()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return (GetCapabilitiesType)get_store().find_element_user(GETCAPABILITIES, 0);
        }
    }

    public void setGetCapabilities(GetCapabilitiesType getCapabilities)
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Looking up index 0 first means that setting a document which already has a root
            // rewrites that root instead of adding a second one.
            GetCapabilitiesType target = (GetCapabilitiesType)get_store().find_element_user(GETCAPABILITIES, 0);
            if(target == null) target = (GetCapabilitiesType)get_store().add_element_user(GETCAPABILITIES);
            target.set(getCapabilities);
        }
    }

    public GetCapabilitiesType addNewGetCapabilities()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return (GetCapabilitiesType)get_store().add_element_user(GETCAPABILITIES);
        }
    }
}
