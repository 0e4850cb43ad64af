/*
 * Reads and writes an ExecuteRequestResponse as a literal XML element that holds one string child
 * named result, on top of the JAX-RPC literal object serializer base. initialize must run before
 * either direction, because both serializing and deserializing hand the string content to the
 * serializer it fetches from the registry. Reading accepts only a result child as the first
 * content and then expects the enclosing end tag.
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

public class ExecuteRequestResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    /**
     * The child name has an empty namespace, and both reading and writing use it, so the two
     * directions match.
     */
    private static final QName resultQName = new QName("", "result");
    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Only initialize sets this field. It stays null until then, so initialize must come before
     * any serialize or deserialize call.
     */
    private CombinedSerializer stringSerializer;

    public ExecuteRequestResponse_LiteralSerializer(QName xmlType, String encodingStyle) {
        this(xmlType, encodingStyle, false);
    }

    public ExecuteRequestResponse_LiteralSerializer(QName xmlType, String encodingStyle, boolean encodeType) {

        super(xmlType, true, encodingStyle, encodeType);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {

        // Looks up the serializer for java.lang.String mapped to xsd:string under the empty
        // encoding style. The Class is loaded once into the static field and reused by later
        // calls.
        stringSerializer = (CombinedSerializer)registry.getSerializer("",
            stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, stringTypeQName);
    }

    @Override
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {

        ExecuteRequestResponse instance = new ExecuteRequestResponse();
        Object member=null;

        // root state
        reader.nextElementContent();

        // wait for child tag
        QName elementName = reader.getName();
        // After the step above, the reader sits on the first child. An empty parent leaves it at
        // END instead, which takes the else branch and reports expectedElementName.
        if (reader.getState() == XMLReader.START){
            if (elementName.equals(resultQName)) {
                member = stringSerializer.deserialize(resultQName, reader,
                    context);
                instance.setResult((String)member);

                // go for next element
                reader.nextElementContent();

                //verify reader state
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

                return instance;
            }else{
                // A first child with another name, for example <error>, is rejected rather than
                // skipped, and the error carries the expected and actual names.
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

        ExecuteRequestResponse instance = (ExecuteRequestResponse) obj;

        // Writes only the result child. No attributes are ever written, because
        // doSerializeAttributes is empty.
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
            // Turns a missing class into an unchecked NoClassDefFoundError with the original
            // exception as its cause, so callers need not handle ClassNotFoundException.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }

}
