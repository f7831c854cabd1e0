/*
 * Backs GetCapabilitiesType with the library's complex-content value class, adding no members, so
 * all behaviour comes from XmlComplexContentImpl and the SchemaType given.
 */
package net.opengis.ows.impl;

import net.opengis.ows.GetCapabilitiesType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML GetCapabilitiesType(@http://www.opengis.net/ows).
 *
 * This is a complex type.
 */
public class GetCapabilitiesTypeImpl extends XmlComplexContentImpl implements GetCapabilitiesType
{
    public GetCapabilitiesTypeImpl(SchemaType sType)
    {
        super(sType);
    }
}
