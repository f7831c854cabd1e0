/*
 * Checks that parsing and type lookup both yield the project's implementation classes, and that
 * validation applies the schema's rule on the exception code.
 */
package net.opengis.ows;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import javax.xml.namespace.QName;

import net.opengis.ows.impl.ExceptionTypeImpl;
import net.opengis.ows.impl.GetCapabilitiesDocumentImpl;

import org.apache.xmlbeans.XmlObject;
import org.junit.Test;

import schemaorg_apache_xmlbeans.system.sEE1BA65F9AB2189C22DD9282A3B08716.TypeSystemHolder;

/**
 * The compiled schema binds the OWS names to the project's classes and holds the schema's rules.
 */
public class BindingTest
{
    @Test
    public void bindsThroughTheCompiledSchema() throws Exception
    {
        // No type is passed to parse, so the root element's namespace and name choose the document
        // type; the result is GetCapabilitiesDocumentImpl rather than a plain XmlObject.
        XmlObject doc = XmlObject.Factory.parse("<ows:GetCapabilities xmlns:ows='http://www.opengis.net/ows'/>");
        assertTrue(doc instanceof GetCapabilitiesDocumentImpl);
        assertNotNull(((GetCapabilitiesDocument) doc).getGetCapabilities());

        XmlObject e = TypeSystemHolder.typeSystem.newInstance(
            TypeSystemHolder.typeSystem.findType(new QName("http://www.opengis.net/ows", "ExceptionType")), null);
        assertTrue(e instanceof ExceptionTypeImpl);
        // A new instance fails validation, and setting only the exception code makes it pass, so
        // nothing else is required for a valid instance.
        assertFalse(e.validate());
        ((ExceptionType) e).setExceptionCode("NoApplicableCode");
        assertTrue(e.validate());
    }
}
