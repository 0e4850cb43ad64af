/*
 * Converts a GetUsersListResponse to and from a literal XML element carrying one string child
 * named result, using the JAX-RPC literal base class. initialize must be called first, because
 * both directions hand the string to the serializer it obtains from the registry. Deserializing
 * demands result as the first child and the parent's end tag right after it.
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

public class GetUsersListResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    /**
     * The name is unqualified and is shared by the writer and the matching reader code, keeping
     * the two symmetric.
     */
    private static final QName resultQName = new QName("", "result");
    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Remains null until initialize has run.
     */
    private CombinedSerializer stringSerializer;

    public GetUsersListResponse_LiteralSerializer(QName xmlType, String encodingStyle) {
        this(xmlType, encodingStyle, false);
    }

    public GetUsersListResponse_LiteralSerializer(QName xmlType, String encodingStyle, boolean encodeType) {

        super(xmlType, true, encodingStyle, encodeType);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {

        // The String Class is loaded only on the first call and kept in the static field. The
        // lookup uses the empty encoding style and the xsd:string type.
        stringSerializer = (CombinedSerializer)registry.getSerializer("",
            stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, stringTypeQName);
    }

    @Override
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {

        GetUsersListResponse instance = new GetUsersListResponse();
        Object member=null;

        // root state
        reader.nextElementContent();

        // wait for child tag
        QName elementName = reader.getName();
        // With no child at all, the reader is already at END, so this check sends an empty
        // response element to the expectedElementName error.
        if (reader.getState() == XMLReader.START){
            if (elementName.equals(resultQName)) {
                member = stringSerializer.deserialize(resultQName, reader,
                    context);
                // The deserialized object is cast to String and stored as the response's result.
                instance.setResult((String)member);

                // go for next element
                reader.nextElementContent();

                //verify reader state
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

                return instance;
            }else{
                // A wrongly named first child, for example <users>, stops deserialization with
                // both names in the error.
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

        GetUsersListResponse instance = (GetUsersListResponse) obj;

        // Emits the result string as a child element named result. Attributes are never written.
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
            // Rethrows a missing class as NoClassDefFoundError, keeping the checked exception as
            // its cause.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }

}
