package org.vallenix.server.service.xml.xresponse;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/** JAXB context and factory for the classes bound to the xresponse schema.
 */
public class ObjectFactory extends org.vallenix.server.service.xml.xresponse.impl.runtime.DefaultJAXBContextImpl {

    /**
     * Fields initialize in textual order, so both maps must stay declared above grammarInfo or it
     * would be built with null maps. 17 * 0.75 = 12.75, so the 12 entries added in the static
     * block fit without a resize.
     */
    private static HashMap defaultImplementations = new HashMap(17, 0.75f);
    /**
     * Filled with the 7 element tags in the static block, which runs after grammarInfo is built,
     * so entries land in the same map object grammarInfo was given.
     */
    private static HashMap rootTagMap = new HashMap();

    /** Grammar information needed by generic JAXB binding implementation.
     */
    public static final org.vallenix.server.service.xml.xresponse.impl.runtime.GrammarInfo grammarInfo = new org.vallenix.server.service.xml.xresponse.impl.runtime.GrammarInfoImpl(
        rootTagMap,
        defaultImplementations,
        ObjectFactory.classObjectFactory != null? ObjectFactory.classObjectFactory: (ObjectFactory.classObjectFactory = loadClass("org.vallenix.server.service.xml.xresponse.ObjectFactory")));

    /** JAXB version class of this binding.
     */
    public static final Class version = ObjectFactory.classJAXBVersion != null? ObjectFactory.classJAXBVersion: (ObjectFactory.classJAXBVersion = loadClass("org.vallenix.server.service.xml.xresponse.impl.JAXBVersion"));

    /** Creates a new instance of the ObjectFactory class.
     */
    public ObjectFactory() {
        // grammarInfo is static, so every ObjectFactory instance shares one grammar and the same
        // two maps.
        super(grammarInfo);
    }

    /** Creates a new instance for a specified class.
     * @param clazz a class, must correspond to one of the generated interfaces.
     * @return a new instance of a class corresponding to the specified one.
     * @throws JAXBException an exception thrown during instance creation.
     *
     * @see #createXresponse
     * @see #createColumnType
     * @see #createRow
     * @see #createRowType
     * @see #createName
     * @see #createColumn
     * @see #createRowset
     * @see #createRowsetType
     * @see #createMessage
     * @see #createValue
     * @see #createMessageType
     * @see #createXresponseType
     */
    public Object newInstance(Class clazz) throws JAXBException {
        // Delegates without extra checks. Which classes are accepted is left to the superclass,
        // working from the grammar passed in the constructor.
        return super.newInstance(clazz);
    }

    /** Retrieves a value of a specified property.
     * @param name a name of the property (JAXB specific).
     * @return a value of the property.
     * @throws PropertyException a property retrieval error.
     */
    public Object getProperty(String name) throws PropertyException {
        // Delegates unchanged, so unknown names fail however the superclass decides.
        return super.getProperty(name);
    }

    /** Sets a new value of a specified property.
     * @param name a name of the property (JAXB specific).
     * @param value a new value of the property.
     * @throws PropertyException a property set error.
     */
    public void setProperty(String name, Object value) throws PropertyException {
        // Delegates unchanged to the superclass.
        super.setProperty(name, value);
    }

    /** Factory method creating a new instance for a root element of class org.vallenix.server.service.xml.xresponse.Xresponse.
     * @return a new instance
     * @throws JAXBException a object creation error.
     */
    public org.vallenix.server.service.xml.xresponse.Xresponse createXresponse() throws JAXBException {
        // Each call returns a new, unshared instance. None of the factory methods below cache what
        // they create.
        return new org.vallenix.server.service.xml.xresponse.impl.XresponseImpl();
    }

    /** Factory method creating a new instance of a class org.vallenix.server.service.xml.xresponse.ColumnType.
     * @return a new instance
     * @throws JAXBException a object creation error.
     */
    public org.vallenix.server.service.xml.xresponse.ColumnType createColumnType() throws JAXBException {
        // Creates the content type alone, which is not in rootTagMap. Use createColumn for a
        // 'column' element.
        return new org.vallenix.server.service.xml.xresponse.impl.ColumnTypeImpl();
    }

    /** Factory method creating a new instance for a root element of class org.vallenix.server.service.xml.xresponse.Row.
     * @return a new instance
     * @throws JAXBException a object creation error.
     */
    public org.vallenix.server.service.xml.xresponse.Row createRow() throws JAXBException {
        return new org.vallenix.server.service.xml.xresponse.impl.RowImpl();
    }

    /** Factory method creating a new instance of a class org.vallenix.server.service.xml.xresponse.RowType.
     * @return a new instance
     * @throws JAXBException a object creation error.
     */
    public org.vallenix.server.service.xml.xresponse.RowType createRowType() throws JAXBException {
        return new org.vallenix.server.service.xml.xresponse.impl.RowTypeImpl();
    }

    /** Factory method creating a new instance for a root element of class org.vallenix.server.service.xml.xresponse.Name.
     * @return a new instance
     * @throws JAXBException a object creation error.
     */
    public org.vallenix.server.service.xml.xresponse.Name createName() throws JAXBException {
        return new org.vallenix.server.service.xml.xresponse.impl.NameImpl();
    }

    /** Factory method creating a new instance for a root element of class org.vallenix.server.service.xml.xresponse.Name.
     * @param initValue an initial value of the 'name'
     * @return a new instance
     * @throws JAXBException a object creation error.
     */
    public org.vallenix.server.service.xml.xresponse.Name createName(String initValue) throws JAXBException {
        // Same as createName() but sets the content up front from initValue.
        return new org.vallenix.server.service.xml.xresponse.impl.NameImpl(initValue);
    }

    /** Factory method creating a new instance for a root element of class org.vallenix.server.service.xml.xresponse.Column.
     * @return a new instance
     * @throws JAXBException a object creation error.
     */
    public org.vallenix.server.service.xml.xresponse.Column createColumn() throws JAXBException {
        return new org.vallenix.server.service.xml.xresponse.impl.ColumnImpl();
    }

    /** Factory method creating a new instance for a root element of class org.vallenix.server.service.xml.xresponse.Rowset.
     * @return a new instance
     * @throws JAXBException a object creation error.
     */
    public org.vallenix.server.service.xml.xresponse.Rowset createRowset() throws JAXBException {
        return new org.vallenix.server.service.xml.xresponse.impl.RowsetImpl();
    }

    /** Factory method creating a new instance of a class org.vallenix.server.service.xml.xresponse.RowsetType.
     * @return a new instance
     * @throws JAXBException a object creation error.
     */
    public org.vallenix.server.service.xml.xresponse.RowsetType createRowsetType() throws JAXBException {
        // Creates the content type alone, for use as XresponseType's rowset. Use createRowset for
        // a standalone 'rowset' element.
        return new org.vallenix.server.service.xml.xresponse.impl.RowsetTypeImpl();
    }

    /** Factory method creating a new instance for a root element of class org.vallenix.server.service.xml.xresponse.Message.
     * @return a new instance
     * @throws JAXBException a object creation error.
     */
    public org.vallenix.server.service.xml.xresponse.Message createMessage() throws JAXBException {
        return new org.vallenix.server.service.xml.xresponse.impl.MessageImpl();
    }

    /** Factory method creating a new instance for a root element of class org.vallenix.server.service.xml.xresponse.Value.
     * @return a new instance
     * @throws JAXBException a object creation error.
     */
    public org.vallenix.server.service.xml.xresponse.Value createValue() throws JAXBException {
        return new org.vallenix.server.service.xml.xresponse.impl.ValueImpl();
    }

    /** Factory method creating a new instance for a root element of class org.vallenix.server.service.xml.xresponse.Value.
     * @param initValue an initial value of the 'value'
     * @return a new instance
     * @throws JAXBException a object creation error.
     */
    public org.vallenix.server.service.xml.xresponse.Value createValue(String initValue) throws JAXBException {
        // Same as createValue() but sets the content up front from initValue.
        return new org.vallenix.server.service.xml.xresponse.impl.ValueImpl(initValue);
    }

    /** Factory method creating a new instance of a class org.vallenix.server.service.xml.xresponse.MessageType.
     * @return a new instance
     * @throws JAXBException a object creation error.
     */
    public org.vallenix.server.service.xml.xresponse.MessageType createMessageType() throws JAXBException {
        // Creates the content type alone, for use as XresponseType's message. Use createMessage
        // for a standalone 'message' element.
        return new org.vallenix.server.service.xml.xresponse.impl.MessageTypeImpl();
    }

    /** Factory method creating a new instance of a class org.vallenix.server.service.xml.xresponse.XresponseType.
     * @return a new instance
     * @throws JAXBException a object creation error.
     */
    public org.vallenix.server.service.xml.xresponse.XresponseType createXresponseType() throws JAXBException {
        return new org.vallenix.server.service.xml.xresponse.impl.XresponseTypeImpl();
    }

    /** Loads a class by name, turning a missing class into a NoClassDefFoundError.
     * @param className name of the class to be loaded.
     */
    static Class loadClass(String className) {
        // The static initializers cannot throw the checked ClassNotFoundException, so it is
        // rethrown as an Error. Thrown during class initialization, it propagates unwrapped and
        // leaves ObjectFactory unusable for the rest of the JVM.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * These caches are declared without initializers on purpose: grammarInfo and version assign
     * classObjectFactory and classJAXBVersion earlier in textual order, and an explicit "= null"
     * here would run afterwards and clear them.
     */
    static Class classObjectFactory;
    static Class classJAXBVersion;
    static Class classXresponse;
    static Class classColumnType;
    static Class classRow;
    static Class classRowType;
    static Class className;
    static Class classColumn;
    static Class classRowset;
    static Class classRowsetType;
    static Class classMessage;
    static Class classValue;
    static Class classMessageType;
    static Class classXresponseType;

    static {
        // Maps each bound interface to the name of its implementation class. Both the element
        // interface and its content type get an entry, for 12 in all. Name and Value have no
        // separate type interface.
        defaultImplementations.put(classXresponse != null? classXresponse: (classXresponse = loadClass("org.vallenix.server.service.xml.xresponse.Xresponse")), "org.vallenix.server.service.xml.xresponse.impl.XresponseImpl");
        defaultImplementations.put(classColumnType != null? classColumnType: (classColumnType = loadClass("org.vallenix.server.service.xml.xresponse.ColumnType")), "org.vallenix.server.service.xml.xresponse.impl.ColumnTypeImpl");
        defaultImplementations.put(classRow != null? classRow: (classRow = loadClass("org.vallenix.server.service.xml.xresponse.Row")), "org.vallenix.server.service.xml.xresponse.impl.RowImpl");
        defaultImplementations.put(classRowType != null? classRowType: (classRowType = loadClass("org.vallenix.server.service.xml.xresponse.RowType")), "org.vallenix.server.service.xml.xresponse.impl.RowTypeImpl");
        defaultImplementations.put(className != null? className: (className = loadClass("org.vallenix.server.service.xml.xresponse.Name")), "org.vallenix.server.service.xml.xresponse.impl.NameImpl");
        defaultImplementations.put(classColumn != null? classColumn: (classColumn = loadClass("org.vallenix.server.service.xml.xresponse.Column")), "org.vallenix.server.service.xml.xresponse.impl.ColumnImpl");
        defaultImplementations.put(classRowset != null? classRowset: (classRowset = loadClass("org.vallenix.server.service.xml.xresponse.Rowset")), "org.vallenix.server.service.xml.xresponse.impl.RowsetImpl");
        defaultImplementations.put(classRowsetType != null? classRowsetType: (classRowsetType = loadClass("org.vallenix.server.service.xml.xresponse.RowsetType")), "org.vallenix.server.service.xml.xresponse.impl.RowsetTypeImpl");
        defaultImplementations.put(classMessage != null? classMessage: (classMessage = loadClass("org.vallenix.server.service.xml.xresponse.Message")), "org.vallenix.server.service.xml.xresponse.impl.MessageImpl");
        defaultImplementations.put(classValue != null? classValue: (classValue = loadClass("org.vallenix.server.service.xml.xresponse.Value")), "org.vallenix.server.service.xml.xresponse.impl.ValueImpl");
        defaultImplementations.put(classMessageType != null? classMessageType: (classMessageType = loadClass("org.vallenix.server.service.xml.xresponse.MessageType")), "org.vallenix.server.service.xml.xresponse.impl.MessageTypeImpl");
        defaultImplementations.put(classXresponseType != null? classXresponseType: (classXresponseType = loadClass("org.vallenix.server.service.xml.xresponse.XresponseType")), "org.vallenix.server.service.xml.xresponse.impl.XresponseTypeImpl");
        // Only element interfaces (those extending Element) are root tags, 7 in all. Lookups are
        // by full QName, so a document in another namespace, or in none, matches no entry even if
        // the local name is the same.
        rootTagMap.put(new javax.xml.namespace.QName("http://xml.netbeans.org/examples/targetNS","value"), (classValue != null? classValue: (classValue = loadClass("org.vallenix.server.service.xml.xresponse.Value"))));
        rootTagMap.put(new javax.xml.namespace.QName("http://xml.netbeans.org/examples/targetNS","row"), (classRow != null? classRow: (classRow = loadClass("org.vallenix.server.service.xml.xresponse.Row"))));
        rootTagMap.put(new javax.xml.namespace.QName("http://xml.netbeans.org/examples/targetNS","message"), (classMessage != null? classMessage: (classMessage = loadClass("org.vallenix.server.service.xml.xresponse.Message"))));
        rootTagMap.put(new javax.xml.namespace.QName("http://xml.netbeans.org/examples/targetNS","name"), (className != null? className: (className = loadClass("org.vallenix.server.service.xml.xresponse.Name"))));
        rootTagMap.put(new javax.xml.namespace.QName("http://xml.netbeans.org/examples/targetNS","xresponse"), (classXresponse != null? classXresponse: (classXresponse = loadClass("org.vallenix.server.service.xml.xresponse.Xresponse"))));
        rootTagMap.put(new javax.xml.namespace.QName("http://xml.netbeans.org/examples/targetNS","column"), (classColumn != null? classColumn: (classColumn = loadClass("org.vallenix.server.service.xml.xresponse.Column"))));
        rootTagMap.put(new javax.xml.namespace.QName("http://xml.netbeans.org/examples/targetNS","rowset"), (classRowset != null? classRowset: (classRowset = loadClass("org.vallenix.server.service.xml.xresponse.Rowset"))));
    }

}
