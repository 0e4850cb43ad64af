/*
 * Maps the parameterless GetLastError request to an empty literal element: writing adds no
 * content, and reading only checks that the element is empty.
 */
package org.vallenix.client.ws;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class GetLastError_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    public GetLastError_LiteralSerializer(QName xmlType, String encodingStyle) {
        this(xmlType, encodingStyle, false);
    }

    public GetLastError_LiteralSerializer(QName xmlType, String encodingStyle, boolean encodeType) {

        super(xmlType, true, encodingStyle, encodeType);
    }

    /**
     * There are no child values, so nothing has to be looked up in the registry.
     */
    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {

    }

    @Override
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {

        // Returns a fresh GetLastError. The next content must be the end tag, so any child element
        // makes verifyReaderState reject the input.
        GetLastError instance = new GetLastError();

        // root state
        reader.nextElementContent();
        //verify reader state
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return instance;
    }

    @Override
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {

    }

    /**
     * Writes no children, so the request element stays empty.
     */
    @Override
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {

    }

}
