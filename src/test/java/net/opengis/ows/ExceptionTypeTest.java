/*
 * Exercises one ExceptionType at a time through its interface, covering insert, append, replace
 * and remove on the text list, out-of-range indexes, the optional child element and the two
 * set-or-unset values. Every test starts from its own empty instance, so no state carries over
 * between tests.
 */
package net.opengis.ows;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaTypeSystem;
import org.junit.Test;

import schemaorg_apache_xmlbeans.system.sEE1BA65F9AB2189C22DD9282A3B08716.TypeSystemHolder;

/**
 * The ExceptionText list, the ExceptionInformation element and the two attributes of an ExceptionType.
 */
public class ExceptionTypeTest
{
    /**
     * Looks the type up by qualified name and returns an empty instance outside any document.
     */
    private static ExceptionType newExceptionType()
    {
        SchemaTypeSystem ts = TypeSystemHolder.typeSystem;
        return (ExceptionType) ts.newInstance(ts.findType(new QName("http://www.opengis.net/ows", "ExceptionType")), null);
    }

    @Test
    public void exceptionTextListKeepsOrderAndCountsItsOwnElements()
    {
        ExceptionType e = newExceptionType();
        // Added first so the later checks show that the text list ignores this sibling element.
        e.addNewExceptionInformation();
        e.addExceptionText("b");
        // Trace: after "b" the list is [b]; inserting at 0 gives [a, b]; appending gives [a, b,
        // d]; inserting at 2 gives [a, b, c, d].
        e.insertExceptionText(0, "a");
        e.addNewExceptionText().setStringValue("d");
        e.insertNewExceptionText(2).setStringValue("c");
        assertArrayEquals(new String[] { "a", "b", "c", "d" }, e.getExceptionTextArray());

        // Replaces b with B, giving [a, B, c, d]; removing index 0 then shifts B to index 0.
        e.setExceptionTextArray(1, "B");
        e.removeExceptionText(0);
        assertEquals("B", e.getExceptionTextArray(0));
        assertArrayEquals(new String[] { "B", "c", "d" }, e.getExceptionTextArray());

        // Setting the whole array replaces all three texts with two.
        e.setExceptionTextArray(new String[] { "x", "y" });
        // The XmlString is a live view, so writing z changes the first text in the document.
        e.xgetExceptionTextArray()[0].setStringValue("z");
        assertArrayEquals(new String[] { "z", "y" }, e.getExceptionTextArray());
        // Replacing the texts leaves the ExceptionInformation element in place.
        assertTrue(e.isSetExceptionInformation());
    }

    @Test
    public void exceptionTextIndexPastTheEndThrowsAndChangesNothing()
    {
        ExceptionType e = newExceptionType();
        e.addExceptionText("only");
        // Index 1 is one past the end of a one-element list.
        try
        {
            e.getExceptionTextArray(1);
            fail();
        }
        catch (IndexOutOfBoundsException expected)
        {
        }
        // Setting past the end throws instead of appending, as the final check confirms.
        try
        {
            e.setExceptionTextArray(1, "more");
            fail();
        }
        catch (IndexOutOfBoundsException expected)
        {
        }
        assertArrayEquals(new String[] { "only" }, e.getExceptionTextArray());
    }

    @Test
    public void exceptionInformationIsOptional()
    {
        ExceptionType e = newExceptionType();
        // An absent optional element reads as null rather than throwing.
        assertNull(e.getExceptionInformation());
        assertFalse(e.isSetExceptionInformation());
        e.addNewExceptionInformation();
        assertNotNull(e.getExceptionInformation());
        assertTrue(e.isSetExceptionInformation());
        e.unsetExceptionInformation();
        assertFalse(e.isSetExceptionInformation());
    }

    @Test
    public void attributes()
    {
        ExceptionType e = newExceptionType();
        assertNull(e.getExceptionCode());
        // The second set replaces the first; only one code is kept.
        e.setExceptionCode("A");
        e.setExceptionCode("B");
        assertEquals("B", e.getExceptionCode());
        // Shows that the code is written as an attribute; the root is xml-fragment because the
        // instance sits in no document.
        assertEquals("<xml-fragment exceptionCode=\"B\"/>", e.xmlText());

        assertFalse(e.isSetLocator());
        // An empty string still marks the locator as present.
        e.setLocator("");
        assertTrue(e.isSetLocator());
        e.unsetLocator();
        assertFalse(e.isSetLocator());
    }
}
