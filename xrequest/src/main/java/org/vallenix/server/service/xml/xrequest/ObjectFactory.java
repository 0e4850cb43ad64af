/*
 * Sets up a JAXB context for the xrequest elements and builds their content objects. A static
 * initializer loads each interface class once. It records which implementation class name serves
 * each interface and maps each element name in the target namespace to the interface it binds to.
 * Both maps go into the GrammarInfoImpl that every constructor call hands to the superclass. The
 * create methods construct implementation classes directly, while newInstance, getProperty and
 * setProperty forward to DefaultJAXBContextImpl.
 */
package org.vallenix.server.service.xml.xrequest;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * Extending the runtime context means a plain no-argument construction yields a context already
 * wired to this package's grammar.
 */
public class ObjectFactory
    extends org.vallenix.server.service.xml.xrequest.impl.runtime.DefaultJAXBContextImpl
{

    /**
     * Maps an interface Class to its implementation class name; the static block puts 11 entries,
     * below the resize threshold of 12 (16 x 0.75), so filling it does not grow the table.
     */
    private static HashMap defaultImplementations = new HashMap(16, 0.75f);
    /**
     * Maps an element QName to its interface; only the seven Element interfaces get entries, while
     * ColumnsType, WhereType, ColumnType and XrequestType have none.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Built once when the class initializes and shared by every ObjectFactory instance through the
     * constructor.
     */
    public final static org.vallenix.server.service.xml.xrequest.impl.runtime.GrammarInfo grammarInfo;
    /**
     * Holds the Class for impl.JAXBVersion; loading it here makes a missing class fail
     * initialization of ObjectFactory itself.
     */
    public final static Class version;
    // Lazily resolved class references, filled by loadClass on first use
    static Class objectFactoryClass;
    static Class jaxbVersionClass;
    static Class columnsTypeClass;
    static Class whereTypeClass;
    static Class columnTypeClass;
    static Class columnClass;
    static Class nameClass;
    static Class valueClass;
    static Class xrequestClass;
    static Class xrequestTypeClass;
    static Class whereClass;
    static Class columnsClass;
    static Class tableClass;

    static {
        // The two maps are already created because their field initializers come earlier in the
        // text and so run before this block; the block passes these same map objects here and
        // fills them afterwards.
        grammarInfo = new org.vallenix.server.service.xml.xrequest.impl.runtime.GrammarInfoImpl(rootTagMap, defaultImplementations, ((objectFactoryClass == null)?(objectFactoryClass = loadClass("org.vallenix.server.service.xml.xrequest.ObjectFactory")):objectFactoryClass));
        version = ((jaxbVersionClass == null)?(jaxbVersionClass = loadClass("org.vallenix.server.service.xml.xrequest.impl.JAXBVersion")):jaxbVersionClass);
        // Key is the interface Class, value is the implementation name as a string; for example
        // ColumnsType maps to impl.ColumnsTypeImpl.
        defaultImplementations.put(((columnsTypeClass == null)?(columnsTypeClass = loadClass("org.vallenix.server.service.xml.xrequest.ColumnsType")):columnsTypeClass), "org.vallenix.server.service.xml.xrequest.impl.ColumnsTypeImpl");
        defaultImplementations.put(((whereTypeClass == null)?(whereTypeClass = loadClass("org.vallenix.server.service.xml.xrequest.WhereType")):whereTypeClass), "org.vallenix.server.service.xml.xrequest.impl.WhereTypeImpl");
        defaultImplementations.put(((columnTypeClass == null)?(columnTypeClass = loadClass("org.vallenix.server.service.xml.xrequest.ColumnType")):columnTypeClass), "org.vallenix.server.service.xml.xrequest.impl.ColumnTypeImpl");
        defaultImplementations.put(((columnClass == null)?(columnClass = loadClass("org.vallenix.server.service.xml.xrequest.Column")):columnClass), "org.vallenix.server.service.xml.xrequest.impl.ColumnImpl");
        defaultImplementations.put(((nameClass == null)?(nameClass = loadClass("org.vallenix.server.service.xml.xrequest.Name")):nameClass), "org.vallenix.server.service.xml.xrequest.impl.NameImpl");
        defaultImplementations.put(((valueClass == null)?(valueClass = loadClass("org.vallenix.server.service.xml.xrequest.Value")):valueClass), "org.vallenix.server.service.xml.xrequest.impl.ValueImpl");
        defaultImplementations.put(((xrequestClass == null)?(xrequestClass = loadClass("org.vallenix.server.service.xml.xrequest.Xrequest")):xrequestClass), "org.vallenix.server.service.xml.xrequest.impl.XrequestImpl");
        defaultImplementations.put(((xrequestTypeClass == null)?(xrequestTypeClass = loadClass("org.vallenix.server.service.xml.xrequest.XrequestType")):xrequestTypeClass), "org.vallenix.server.service.xml.xrequest.impl.XrequestTypeImpl");
        defaultImplementations.put(((whereClass == null)?(whereClass = loadClass("org.vallenix.server.service.xml.xrequest.Where")):whereClass), "org.vallenix.server.service.xml.xrequest.impl.WhereImpl");
        defaultImplementations.put(((columnsClass == null)?(columnsClass = loadClass("org.vallenix.server.service.xml.xrequest.Columns")):columnsClass), "org.vallenix.server.service.xml.xrequest.impl.ColumnsImpl");
        defaultImplementations.put(((tableClass == null)?(tableClass = loadClass("org.vallenix.server.service.xml.xrequest.Table")):tableClass), "org.vallenix.server.service.xml.xrequest.impl.TableImpl");
        // valueClass was already set by the Value entry above, so this ternary reuses it instead
        // of calling loadClass a second time; every root-tag line below likewise reuses a class
        // loaded in the defaultImplementations lines.
        rootTagMap.put(new QName("http://xml.netbeans.org/examples/targetNS", "value"), ((valueClass == null)?(valueClass = loadClass("org.vallenix.server.service.xml.xrequest.Value")):valueClass));
        rootTagMap.put(new QName("http://xml.netbeans.org/examples/targetNS", "table"), ((tableClass == null)?(tableClass = loadClass("org.vallenix.server.service.xml.xrequest.Table")):tableClass));
        rootTagMap.put(new QName("http://xml.netbeans.org/examples/targetNS", "columns"), ((columnsClass == null)?(columnsClass = loadClass("org.vallenix.server.service.xml.xrequest.Columns")):columnsClass));
        rootTagMap.put(new QName("http://xml.netbeans.org/examples/targetNS", "where"), ((whereClass == null)?(whereClass = loadClass("org.vallenix.server.service.xml.xrequest.Where")):whereClass));
        rootTagMap.put(new QName("http://xml.netbeans.org/examples/targetNS", "xrequest"), ((xrequestClass == null)?(xrequestClass = loadClass("org.vallenix.server.service.xml.xrequest.Xrequest")):xrequestClass));
        rootTagMap.put(new QName("http://xml.netbeans.org/examples/targetNS", "name"), ((nameClass == null)?(nameClass = loadClass("org.vallenix.server.service.xml.xrequest.Name")):nameClass));
        rootTagMap.put(new QName("http://xml.netbeans.org/examples/targetNS", "column"), ((columnClass == null)?(columnClass = loadClass("org.vallenix.server.service.xml.xrequest.Column")):columnClass));
    }

    /**
     * Every instance shares the one static grammarInfo, so no per-instance grammar setup happens
     * here.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Adds nothing to the superclass behaviour; the call is forwarded unchanged, as with
     * getProperty and setProperty below.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Each create method builds its implementation with new rather than looking it up in
     * defaultImplementations, so editing that map does not change what these methods return.
     */
    public org.vallenix.server.service.xml.xrequest.ColumnsType createColumnsType()
        throws JAXBException
    {
        return new org.vallenix.server.service.xml.xrequest.impl.ColumnsTypeImpl();
    }

    public org.vallenix.server.service.xml.xrequest.WhereType createWhereType()
        throws JAXBException
    {
        return new org.vallenix.server.service.xml.xrequest.impl.WhereTypeImpl();
    }

    public org.vallenix.server.service.xml.xrequest.ColumnType createColumnType()
        throws JAXBException
    {
        return new org.vallenix.server.service.xml.xrequest.impl.ColumnTypeImpl();
    }

    public org.vallenix.server.service.xml.xrequest.Column createColumn()
        throws JAXBException
    {
        return new org.vallenix.server.service.xml.xrequest.impl.ColumnImpl();
    }

    public org.vallenix.server.service.xml.xrequest.Name createName()
        throws JAXBException
    {
        return new org.vallenix.server.service.xml.xrequest.impl.NameImpl();
    }

    /**
     * This overload passes _content to the NameImpl constructor; createValue and createTable offer
     * the same pair of a no-argument form and a String form.
     */
    public org.vallenix.server.service.xml.xrequest.Name createName(String _content)
        throws JAXBException
    {
        return new org.vallenix.server.service.xml.xrequest.impl.NameImpl(_content);
    }

    public org.vallenix.server.service.xml.xrequest.Value createValue()
        throws JAXBException
    {
        return new org.vallenix.server.service.xml.xrequest.impl.ValueImpl();
    }

    public org.vallenix.server.service.xml.xrequest.Value createValue(String _content)
        throws JAXBException
    {
        return new org.vallenix.server.service.xml.xrequest.impl.ValueImpl(_content);
    }

    public org.vallenix.server.service.xml.xrequest.Xrequest createXrequest()
        throws JAXBException
    {
        return new org.vallenix.server.service.xml.xrequest.impl.XrequestImpl();
    }

    public org.vallenix.server.service.xml.xrequest.XrequestType createXrequestType()
        throws JAXBException
    {
        return new org.vallenix.server.service.xml.xrequest.impl.XrequestTypeImpl();
    }

    public org.vallenix.server.service.xml.xrequest.Where createWhere()
        throws JAXBException
    {
        return new org.vallenix.server.service.xml.xrequest.impl.WhereImpl();
    }

    public org.vallenix.server.service.xml.xrequest.Columns createColumns()
        throws JAXBException
    {
        return new org.vallenix.server.service.xml.xrequest.impl.ColumnsImpl();
    }

    public org.vallenix.server.service.xml.xrequest.Table createTable()
        throws JAXBException
    {
        return new org.vallenix.server.service.xml.xrequest.impl.TableImpl();
    }

    public org.vallenix.server.service.xml.xrequest.Table createTable(String _content)
        throws JAXBException
    {
        return new org.vallenix.server.service.xml.xrequest.impl.TableImpl(_content);
    }

    /**
     * Class.forName resolves and initializes the class; a ClassNotFoundException becomes
     * NoClassDefFoundError with the same message, an Error that needs no throws clause in the
     * static initializer.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
