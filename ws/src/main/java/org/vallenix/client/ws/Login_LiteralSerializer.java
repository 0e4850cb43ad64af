/*
 * Converts the Login holder to and from its literal XML form for the JAX-RPC runtime. initialize
 * must be given the type mapping registry before any other call, because it fetches the one string
 * serializer that both doSerialize and doDeserialize hand each child to. Reading starts at the
 * wrapper's start tag, steps through it with nextElementContent, fills a fresh Login from the two
 * children and ends by requiring the wrapper's end tag. Writing emits no attributes, only the two
 * children taken from the getters. The String class used for the registry lookup is cached in the
 * static stringClass, shared by all instances.
 */
package org.vallenix.client.ws;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

/**
 * Maps Login to two child elements in no namespace, "String_1" then "String_2", each an XML Schema
 * string. Reading and writing use the same QNames, in the same order.
 */
public class Login_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    /**
     * The namespace URI is empty, and QName.equals compares both the namespace URI and the local
     * part, so a child named String_1 but in some namespace is rejected.
     */
    private static final QName String_1QName = new QName("", "String_1");
    private static final QName String_2QName = new QName("", "String_2");
    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Set only by initialize and null until then.
     */
    private CombinedSerializer stringSerializer;

    /**
     * Delegates with encodeType false.
     */
    public Login_LiteralSerializer(QName xmlType, String encodingStyle) {
        this(xmlType, encodingStyle, false);
    }

    public Login_LiteralSerializer(QName xmlType, String encodingStyle, boolean encodeType) {

        super(xmlType, true, encodingStyle, encodeType);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {

        // The first initialize call loads String into the static stringClass, and later calls on
        // any instance reuse it. The registry is asked for the serializer with an empty encoding
        // style.
        stringSerializer = (CombinedSerializer)registry.getSerializer("",
            stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, stringTypeQName);
    }

    @Override
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {

        // Both fields stay null until their child has been read.
        Login instance = new Login();
        Object member=null;
        QName elementName;

        // root state
        reader.nextElementContent();

        // wait for child tag
        elementName = reader.getName();
        // The children must be String_1 then String_2. A missing child or another name throws
        // DeserializationException.
        if (reader.getState() == XMLReader.START){
            if (elementName.equals(String_1QName)) {
                // The string serializer consumes the whole String_1 element, and
                // nextElementContent then moves to the next element event, which has to be the
                // start of String_2.
                member = stringSerializer.deserialize(String_1QName, reader,
                    context);
                instance.setString_1((String)member);
                reader.nextElementContent();
            }else{
                // The error carries the expected QName and the one actually found.
                throw new DeserializationException(
                    "literal.unexpectedElementName", new Object[]{String_1QName, reader.getName()});
            }
        }else{
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }

        // If the wrapper ends right after String_1, the state here is END rather than START, and
        // the expectedElementName branch throws.
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START){
            if (elementName.equals(String_2QName)) {
                member = stringSerializer.deserialize(String_2QName, reader,
                    context);
                instance.setString_2((String)member);
                reader.nextElementContent();
            }else{
                throw new DeserializationException(
                    "literal.unexpectedElementName", new Object[]{String_2QName, reader.getName()});
            }
        }else{
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }

        //verify reader state
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // This is reached only after verifyReaderState has found the wrapper's end tag, so a third
        // child after String_2 makes the read fail rather than being skipped.
        return instance;
    }

    /**
     * Login has no attribute form, so nothing is written here.
     */
    @Override
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {

    }

    @Override
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {

        Login instance = (Login) obj;

        // The write order must stay String_1 then String_2, since doDeserialize accepts the
        // children only in that order.
        stringSerializer.serialize(instance.getString_1(), String_1QName, null, writer, context);
        stringSerializer.serialize(instance.getString_2(), String_2QName, null, writer, context);
    }

    /**
     * Filled lazily by initialize and null before the first call.
     */
    static Class stringClass;

    /**
     * Loads a class object given the fully qualified name of the class.
     *
     * @param className   a fully qualified name of the class
     */
    static Class loadClass(String className) {
        try {
            // Class.forName resolves the name through the class loader of this class.
            return Class.forName(className);
        }catch (ClassNotFoundException e) {
            // A missing class becomes an unchecked NoClassDefFoundError, which keeps the
            // ClassNotFoundException as its cause.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }

}
