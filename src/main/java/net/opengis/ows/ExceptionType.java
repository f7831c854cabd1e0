/*
 * Declares the Java view of an OWS exception: a repeatable ExceptionText string list, an optional
 * ExceptionInformation child, an exceptionCode attribute and an optional locator. Each value has a
 * String accessor and an x-prefixed XmlString accessor, and ExceptionTypeTest shows that an
 * XmlString returned by xgetExceptionTextArray changes the document when written.
 */
package net.opengis.ows;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;

/**
 * An XML ExceptionType(@http://www.opengis.net/ows).
 *
 * This is a complex type.
 */
public interface ExceptionType extends XmlObject
{
    /**
     * Holds only ExceptionText values; an ExceptionInformation child never appears here.
     */
    String[] getExceptionTextArray();

    /**
     * The index is zero-based; an index past the end throws IndexOutOfBoundsException and leaves
     * the list unchanged.
     */
    String getExceptionTextArray(int i);

    XmlString[] xgetExceptionTextArray();

    XmlString xgetExceptionTextArray(int i);

    int sizeOfExceptionTextArray();

    void setExceptionTextArray(String[] exceptionTextArray);

    void setExceptionTextArray(int i, String exceptionText);

    void xsetExceptionTextArray(XmlString[] exceptionTextArray);

    void xsetExceptionTextArray(int i, XmlString exceptionText);

    /**
     * Shifts the text at i and later ones up by one.
     */
    void insertExceptionText(int i, String exceptionText);

    void addExceptionText(String exceptionText);

    XmlString insertNewExceptionText(int i);

    XmlString addNewExceptionText();

    void removeExceptionText(int i);

    ExceptionInformation getExceptionInformation();

    boolean isSetExceptionInformation();

    void setExceptionInformation(ExceptionInformation exceptionInformation);

    ExceptionInformation addNewExceptionInformation();

    void unsetExceptionInformation();

    /**
     * Returns null until a code is set.
     */
    String getExceptionCode();

    XmlString xgetExceptionCode();

    void setExceptionCode(String exceptionCode);

    void xsetExceptionCode(XmlString exceptionCode);

    String getLocator();

    XmlString xgetLocator();

    /**
     * An empty string still counts as set; only unsetLocator clears it.
     */
    boolean isSetLocator();

    void setLocator(String locator);

    void xsetLocator(XmlString locator);

    void unsetLocator();

    /**
     * An XML ExceptionInformation(@http://www.opengis.net/ows).
     *
     * This is a complex type.
     */
    public interface ExceptionInformation extends XmlObject
    {
    }
}
