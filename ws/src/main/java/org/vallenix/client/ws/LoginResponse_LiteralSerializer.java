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
 * Maps LoginResponse to one child element, "result", in no namespace, holding an XML Schema int.
 * Reading and writing use the same QName.
 */
public class LoginResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    private static final QName resultQName = new QName("", "result");
    private static final QName intTypeQName = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;

    public LoginResponse_LiteralSerializer(QName xmlType, String encodingStyle) {
        this(xmlType, encodingStyle, false);
    }

    public LoginResponse_LiteralSerializer(QName xmlType, String encodingStyle, boolean encodeType) {

        super(xmlType, true, encodingStyle, encodeType);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {

        // initialize has to be called before use, since intSerializer stays null until then. The
        // serializer is the one registered for the primitive int; it reads an Integer.
        intSerializer = (CombinedSerializer)registry.getSerializer("", int.class, intTypeQName);
    }

    @Override
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {

        LoginResponse instance = new LoginResponse();
        Object member=null;

        // root state
        reader.nextElementContent();

        // wait for child tag
        QName elementName = reader.getName();
        // Only a start tag named result is accepted as the first child. A different name or an
        // immediately closing wrapper throws DeserializationException.
        if (reader.getState() == XMLReader.START){
            if (elementName.equals(resultQName)) {
                member = intSerializer.deserialize(resultQName, reader,
                    context);
                // After the int is read, the wrapper's end tag must follow directly. Any extra
                // child makes verifyReaderState throw.
                instance.setResult(((Integer)member).intValue());

                // go for next element
                reader.nextElementContent();

                //verify reader state
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

                return instance;
            }else{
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

        LoginResponse instance = (LoginResponse) obj;

        intSerializer.serialize(Integer.valueOf(instance.getResult()), resultQName, null, writer, context);
    }

}
