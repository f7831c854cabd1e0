/*
 * Creates each object through the schema type system in TypeSystemHolder. It finds each type by
 * its qualified name in the OWS namespace and casts the new empty instance to the project
 * interface.
 */
import javax.xml.namespace.QName;

import net.opengis.ows.ExceptionType;
import net.opengis.ows.GetCapabilitiesDocument;

import org.apache.xmlbeans.SchemaTypeSystem;

import schemaorg_apache_xmlbeans.system.sEE1BA65F9AB2189C22DD9282A3B08716.TypeSystemHolder;

/**
 * Builds an ExceptionType from an exception code and texts, prints it and whether it is valid, then
 * prints a GetCapabilities document.
 */
public class OwsExample
{
    private static final String OWS = "http://www.opengis.net/ows";

    public static void main(String[] args)
    {
        // With no arguments there is no exception code, so it exits with status 1 before building
        // anything.
        if (args.length == 0)
        {
            System.err.println("usage: OwsExample exceptionCode [exceptionText ...]");
            System.exit(1);
        }
        SchemaTypeSystem ts = TypeSystemHolder.typeSystem;
        ExceptionType e = (ExceptionType) ts.newInstance(ts.findType(new QName(OWS, "ExceptionType")), null);
        e.setExceptionCode(args[0]);
        // Starts at 1 because args[0] is the code, so the arguments X a b give the texts a then b.
        for (int i = 1; i < args.length; i++)
        {
            e.addExceptionText(args[i]);
        }
        System.out.println(e.xmlText());
        System.out.println(e.validate() ? "valid" : "not valid");

        GetCapabilitiesDocument doc = (GetCapabilitiesDocument) ts.newInstance(
            ts.findDocumentType(new QName(OWS, "GetCapabilities")), null);
        // A new document has no root element, so one is added before printing.
        doc.addNewGetCapabilities();
        System.out.println(doc.xmlText());
    }
}
