/*
 * Builds this package's schema type system once, when the class is initialized, by reflectively
 * constructing SchemaTypeSystemImpl with this holder class as the single argument. The
 * implementation is loaded through the holder's own class loader. Class lookups go through a
 * helper that turns a missing class into a NoClassDefFoundError.
 */
package schemaorg_apache_xmlbeans.system.sEE1BA65F9AB2189C22DD9282A3B08716;

import java.lang.reflect.Constructor;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder
{
    // no ctor
    private TypeSystemHolder () { }

    /**
     * Runs first in static initialization, while the two fields below still hold null, so
     * loadTypeSystem fills them through classForName.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();
    static Class typeSystemHolderClass;
    static Class classClass;
    
    private static final SchemaTypeSystem loadTypeSystem ()
    {
        try
        {
            ClassLoader cl = (typeSystemHolderClass != null ? typeSystemHolderClass :  (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.sEE1BA65F9AB2189C22DD9282A3B08716.TypeSystemHolder"))).getClassLoader();
            // Passing true initializes the implementation class, loaded by the same loader as this
            // holder.
            Class typeSystemImplClass = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, cl);
            Constructor ctor = typeSystemImplClass.getConstructor(new Class[] { (classClass != null ? classClass :  (classClass = classForName("java.lang.Class"))) });
            return (SchemaTypeSystem)ctor.newInstance(new Object[] { typeSystemHolderClass != null ? typeSystemHolderClass :  (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.sEE1BA65F9AB2189C22DD9282A3B08716.TypeSystemHolder")) });
        }
        catch (ClassNotFoundException cnfe)
        {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", cnfe);
        }
        catch (Exception e)
        {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() +
                    "): is the version of xbean.jar correct?", e);
        }
    }
    
    /** Class.forName helper. */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // sneakyThrow throws the error itself, so this throw is never reached.
            throw sneakyThrow(new NoClassDefFoundError().initCause(e));
        }
    }

    // Rethrows any throwable without declaring it; the return type only lets callers write "throw".
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
