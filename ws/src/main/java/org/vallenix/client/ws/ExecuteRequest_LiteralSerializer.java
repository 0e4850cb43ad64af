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
 * Maps ExecuteRequest to two child elements in no namespace, "int_1" (an XML Schema int, the
 * session id) then "String_2" (an XML Schema string, the xrequest document). Reading and writing
 * use the same QNames, in the same order.
 */
public class ExecuteRequest_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    private static final QName int_1QName = new QName("", "int_1");
    private static final QName String_2QName = new QName("", "String_2");
    private static final QName intTypeQName = SchemaConstants.QNAME_TYPE_INT;
    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer intSerializer;
    private CombinedSerializer stringSerializer;

    public ExecuteRequest_LiteralSerializer(QName xmlType, String encodingStyle) {
        this(xmlType, encodingStyle, false);
    }

    public ExecuteRequest_LiteralSerializer(QName xmlType, String encodingStyle, boolean encodeType) {

        super(xmlType, true, encodingStyle, encodeType);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {

        // initialize must run before any serialize or deserialize call, or the member serializers
        // are still null. The String class is looked up once and then kept in the static stringClass.
        intSerializer = (CombinedSerializer)registry.getSerializer("", int.class, intTypeQName);
        stringSerializer = (CombinedSerializer)registry.getSerializer("",
            stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, stringTypeQName);
    }

    @Override
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {

        ExecuteRequest instance = new ExecuteRequest();
        Object member=null;
        QName elementName;

        // root state
        reader.nextElementContent();

        // wait for child tag
        elementName = reader.getName();
        // The children must be int_1 then String_2. A missing child or another name throws
        // DeserializationException.
        if (reader.getState() == XMLReader.START){
            if (elementName.equals(int_1QName)) {
                member = intSerializer.deserialize(int_1QName, reader,
                    context);
                instance.setInt_1(((Integer)member).intValue());
                reader.nextElementContent();
            }else{
                throw new DeserializationException(
                    "literal.unexpectedElementName", new Object[]{int_1QName, reader.getName()});
            }
        }else{
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }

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

        return instance;
    }

    @Override
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {

    }

    @Override
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {

        ExecuteRequest instance = (ExecuteRequest) obj;

        intSerializer.serialize(Integer.valueOf(instance.getInt_1()), int_1QName, null, writer, context);
        stringSerializer.serialize(instance.getString_2(), String_2QName, null, writer, context);
    }

    static Class stringClass;

    /**
     * Loads a class object given the fully qualified name of the class.
     *
     * @param className   a fully qualified name of the class
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }catch (ClassNotFoundException e) {
            // A missing class becomes NoClassDefFoundError, an unchecked Error, so callers declare
            // nothing. The ClassNotFoundException is kept as the cause.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }

}
