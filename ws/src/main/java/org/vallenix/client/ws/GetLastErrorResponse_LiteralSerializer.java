/*
 * Converts a GetLastErrorResponse to and from a literal XML element whose single string child is
 * named result, delegating the text to a string serializer taken from the type registry. The
 * registry has to call initialize first, since doSerialize and doDeserialize both depend on that
 * serializer. On reading, the first child must be result and the parent's end tag must follow it
 * directly.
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

public class GetLastErrorResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    /**
     * The same unqualified name is used both when writing and when matching the incoming child, so
     * output from this class reads back through it.
     */
    private static final QName resultQName = new QName("", "result");
    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Filled in by initialize and null before that call.
     */
    private CombinedSerializer stringSerializer;

    public GetLastErrorResponse_LiteralSerializer(QName xmlType, String encodingStyle) {
        this(xmlType, encodingStyle, false);
    }

    public GetLastErrorResponse_LiteralSerializer(QName xmlType, String encodingStyle, boolean encodeType) {

        super(xmlType, true, encodingStyle, encodeType);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {

        // Asks the registry for the String serializer bound to xsd:string with an empty encoding
        // style. The String Class is loaded on the first call and then served from the static
        // cache.
        stringSerializer = (CombinedSerializer)registry.getSerializer("",
            stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, stringTypeQName);
    }

    @Override
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {

        GetLastErrorResponse instance = new GetLastErrorResponse();
        Object member=null;

        // root state
        reader.nextElementContent();

        // wait for child tag
        QName elementName = reader.getName();
        // An element with no children puts the reader at END here, so it is reported as
        // expectedElementName with the parent's name.
        if (reader.getState() == XMLReader.START){
            if (elementName.equals(resultQName)) {
                // Consumes the whole result element, including its text, before the reader is
                // advanced past it.
                member = stringSerializer.deserialize(resultQName, reader,
                    context);
                instance.setResult((String)member);

                // go for next element
                reader.nextElementContent();

                //verify reader state
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

                return instance;
            }else{
                // Any first child other than result fails at once, naming both the expected and
                // the found element.
                throw new DeserializationException(
                    "literal.unexpectedElementName", new Object[]{resultQName, reader.getName()});
            }
        }else{
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
    }

    @Override
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {

    }

    @Override
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {

        GetLastErrorResponse instance = (GetLastErrorResponse) obj;

        // The response object contributes only its result string, written as a child element named
        // result.
        stringSerializer.serialize(instance.getResult(), resultQName, null, writer, context);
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
            // The missing class surfaces as an unchecked error with the ClassNotFoundException
            // kept as its cause.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }

}
