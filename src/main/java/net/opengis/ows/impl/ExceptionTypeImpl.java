/*
 * Gives typed access to an OWS exception element kept in an XmlBeans store. The element has a
 * repeatable ExceptionText child of strings, an optional ExceptionInformation child, and the
 * exceptionCode and locator attributes. Every accessor locks the shared monitor, calls
 * check_orphaned, and then reads or edits the store by qualified name, so the object holds no data
 * of its own. Plain-string methods work through SimpleValue, while the x-prefixed variants hand
 * out or accept XmlString nodes bound to the document. Index-based reads and writes of
 * ExceptionText throw IndexOutOfBoundsException when no element exists at that position.
 */
package net.opengis.ows.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import net.opengis.ows.ExceptionType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML ExceptionType(@http://www.opengis.net/ows).
 *
 * This is a complex type.
 */
public class ExceptionTypeImpl extends XmlComplexContentImpl implements ExceptionType
{
    /**
     * Child elements are qualified with the OWS namespace, whereas the two attribute names below
     * use the empty namespace and so match only unqualified attributes.
     */
    private static final QName EXCEPTIONTEXT = new QName("http://www.opengis.net/ows", "ExceptionText");
    private static final QName EXCEPTIONINFORMATION = new QName("http://www.opengis.net/ows", "ExceptionInformation");
    private static final QName EXCEPTIONCODE = new QName("", "exceptionCode");
    private static final QName LOCATOR = new QName("", "locator");

    /**
     * The schema type given here decides how the base class types the stored content; no other
     * state is set up.
     */
    public ExceptionTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    public String[] getExceptionTextArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Gathers every ExceptionText child in document order and copies out each one's text,
            // so the returned array does not follow later edits to the document.
            List targetList = new ArrayList();
            get_store().find_all_element_users(EXCEPTIONTEXT, targetList);
            String[] result = new String[targetList.size()];
            int i = 0;
            for (Object xb : targetList)
            {
                result[i] = ((SimpleValue) xb).getStringValue();
                i++;
            }
            return result;
        }
    }

    public String getExceptionTextArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            // find_element_user yields null when there are fewer than i + 1 ExceptionText
            // children; with two children, i = 2 reaches the exception below.
            SimpleValue target = (SimpleValue) get_store().find_element_user(EXCEPTIONTEXT, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }

    public XmlString[] xgetExceptionTextArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(EXCEPTIONTEXT, targetList);
            XmlString[] result = new XmlString[targetList.size()];
            // Unlike the string variant, this array holds the stored nodes themselves, so changing
            // an entry edits the document.
            targetList.toArray(result);
            return result;
        }
    }

    public XmlString xgetExceptionTextArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            // The returned node is live: setting its value rewrites this ExceptionText in place.
            XmlString target = (XmlString) get_store().find_element_user(EXCEPTIONTEXT, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfExceptionTextArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Counts the children directly in the store, so the result always matches the arrays
            // returned above.
            return get_store().count_elements(EXCEPTIONTEXT);
        }
    }

    public void setExceptionTextArray(String[] exceptionTextArray)
    {
        synchronized(monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the ExceptionText sequence match the given array in length
            // and content, replacing whatever was there.
            arraySetterHelper(exceptionTextArray, EXCEPTIONTEXT);
        }
    }

    public void setExceptionTextArray(int i, String exceptionText)
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Overwrites an existing entry and never creates one, so callers must use insert or
            // add to grow the list.
            SimpleValue target = (SimpleValue) get_store().find_element_user(EXCEPTIONTEXT, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(exceptionText);
        }
    }

    public void xsetExceptionTextArray(XmlString[] exceptionTextArray)
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(exceptionTextArray, EXCEPTIONTEXT);
        }
    }

    public void xsetExceptionTextArray(int i, XmlString exceptionText)
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_element_user(EXCEPTIONTEXT, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the given value's content into the stored node rather than keeping the
            // argument object.
            target.set(exceptionText);
        }
    }

    public void insertExceptionText(int i, String exceptionText)
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Inserting at i moves the entry at i and every later entry back by one place; with
            // texts [a, b], inserting x at 1 gives [a, x, b].
            SimpleValue target =
                (SimpleValue) get_store().insert_element_user(EXCEPTIONTEXT, i);
            target.setStringValue(exceptionText);
        }
    }

    public void addExceptionText(String exceptionText)
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Appends after the last ExceptionText, so the new text takes index
            // sizeOfExceptionTextArray() - 1.
            SimpleValue target =
                (SimpleValue) get_store().add_element_user(EXCEPTIONTEXT);
            target.setStringValue(exceptionText);
        }
    }

    public XmlString insertNewExceptionText(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Hands back an empty new element at position i for the caller to fill.
            return (XmlString) get_store().insert_element_user(EXCEPTIONTEXT, i);
        }
    }

    public XmlString addNewExceptionText()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return (XmlString) get_store().add_element_user(EXCEPTIONTEXT);
        }
    }

    public void removeExceptionText(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Entries after i move forward by one place once this one is removed.
            get_store().remove_element(EXCEPTIONTEXT, i);
        }
    }

    public ExceptionInformation getExceptionInformation()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Yields null when the document has no ExceptionInformation child, the same case in
            // which isSetExceptionInformation returns false.
            return (ExceptionInformation)get_store().find_element_user(EXCEPTIONINFORMATION, 0);
        }
    }

    public boolean isSetExceptionInformation()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(EXCEPTIONINFORMATION) != 0;
        }
    }

    public void setExceptionInformation(ExceptionInformation exceptionInformation)
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Reuses the first existing child and creates one only when none exists, so repeated
            // calls keep a single element.
            ExceptionInformation target = (ExceptionInformation)get_store().find_element_user(EXCEPTIONINFORMATION, 0);
            if(target == null) target = (ExceptionInformation)get_store().add_element_user(EXCEPTIONINFORMATION);
            target.set(exceptionInformation);
        }
    }

    public ExceptionInformation addNewExceptionInformation()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Appends a fresh child without looking for an existing one.
            return (ExceptionInformation)get_store().add_element_user(EXCEPTIONINFORMATION);
        }
    }

    public void unsetExceptionInformation()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Removes the first ExceptionInformation child, the one the getter returns.
            get_store().remove_element(EXCEPTIONINFORMATION, 0);
        }
    }

    public String getExceptionCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // A missing attribute is reported as null rather than as an empty string.
            SimpleValue target = (SimpleValue)get_store().find_attribute_user(EXCEPTIONCODE);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlString xgetExceptionCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Returns the live attribute node, or null when the attribute is absent.
            return (XmlString)get_store().find_attribute_user(EXCEPTIONCODE);
        }
    }

    public void setExceptionCode(String exceptionCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            // The attribute is created on first write, so setting it on a document that lacks it
            // adds it.
            SimpleValue target = (SimpleValue)get_store().find_attribute_user(EXCEPTIONCODE);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(EXCEPTIONCODE);
            }
            target.setStringValue(exceptionCode);
        }
    }

    public void xsetExceptionCode(XmlString exceptionCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString target = (XmlString)get_store().find_attribute_user(EXCEPTIONCODE);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(EXCEPTIONCODE);
            }
            target.set(exceptionCode);
        }
    }

    public String getLocator()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = (SimpleValue)get_store().find_attribute_user(LOCATOR);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlString xgetLocator()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return (XmlString)get_store().find_attribute_user(LOCATOR);
        }
    }

    public boolean isSetLocator()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Tests for the attribute's presence only; a present attribute with an empty value
            // still counts as set.
            return get_store().find_attribute_user(LOCATOR) != null;
        }
    }

    public void setLocator(String locator)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = (SimpleValue)get_store().find_attribute_user(LOCATOR);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(LOCATOR);
            }
            target.setStringValue(locator);
        }
    }

    public void xsetLocator(XmlString locator)
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString target = (XmlString)get_store().find_attribute_user(LOCATOR);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(LOCATOR);
            }
            target.set(locator);
        }
    }

    public void unsetLocator()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // After this call, getLocator and xgetLocator return null and isSetLocator returns
            // false.
            get_store().remove_attribute(LOCATOR);
        }
    }
    /**
     * An XML ExceptionInformation(@http://www.opengis.net/ows).
     *
     * This is a complex type.
     */
    public static class ExceptionInformationImpl extends XmlComplexContentImpl implements ExceptionInformation

    {
        /**
         * Implementation class for the ExceptionInformation child; it declares no accessors of its
         * own beyond this constructor.
         */
        public ExceptionInformationImpl(SchemaType sType)
        {
            super(sType);
        }

    }
}
