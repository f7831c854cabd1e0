/*
 * Covers the single root element of a GetCapabilitiesDocument: absent at first, created with
 * addNewGetCapabilities, then replaced by a separately parsed GetCapabilitiesType. The last checks
 * show that setGetCapabilities copies its argument into the document and leaves the argument
 * unchanged.
 */
package net.opengis.ows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaTypeSystem;
import org.junit.Test;

import schemaorg_apache_xmlbeans.system.sEE1BA65F9AB2189C22DD9282A3B08716.TypeSystemHolder;

/**
 * The GetCapabilities element of a GetCapabilitiesDocument.
 */
public class GetCapabilitiesTest
{
    private static final String OWS = "http://www.opengis.net/ows";

    @Test
    public void getsAddsAndCopiesTheElement() throws Exception
    {
        SchemaTypeSystem ts = TypeSystemHolder.typeSystem;
        // GetCapabilities is a global element, so its document type comes from findDocumentType,
        // not findType.
        GetCapabilitiesDocument doc = (GetCapabilitiesDocument) ts.newInstance(
            ts.findDocumentType(new QName(OWS, "GetCapabilities")), null);
        assertNull(doc.getGetCapabilities());
        assertNotNull(doc.addNewGetCapabilities());
        assertNotNull(doc.getGetCapabilities());

        // Parsing with an explicit type reads the xml-fragment's content as a GetCapabilitiesType
        // carrying service="WMS".
        GetCapabilitiesType x = (GetCapabilitiesType) ts.parse(
            "<xml-fragment service='WMS'/>", ts.findType(new QName(OWS, "GetCapabilitiesType")), null);
        // Replaces the element added earlier instead of adding a second one; the count of 1 below
        // checks this.
        doc.setGetCapabilities(x);
        assertEquals(1, doc.selectChildren(new QName(OWS, "GetCapabilities")).length);
        // The document holds a copy, so later changes to x do not reach it.
        assertNotSame(x, doc.getGetCapabilities());
        assertTrue(doc.xmlText().contains("service=\"WMS\""));
        assertEquals("<xml-fragment service=\"WMS\"/>", x.xmlText());
    }
}
