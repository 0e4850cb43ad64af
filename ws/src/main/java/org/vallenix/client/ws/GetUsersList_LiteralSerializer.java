/*
 * Maps the parameterless GetUsersList request to an empty literal element: serializing writes
 * nothing, and deserializing only confirms that no child is present.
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

public class GetUsersList_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    public GetUsersList_LiteralSerializer(QName xmlType, String encodingStyle) {
        this(xmlType, encodingStyle, false);
    }

    public GetUsersList_LiteralSerializer(QName xmlType, String encodingStyle, boolean encodeType) {

        super(xmlType, true, encodingStyle, encodeType);
    }

    /**
     * No child serializers are needed, so initialize has nothing to fetch.
     */
    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {

    }

    @Override
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {

        // Returns a new GetUsersList once the reader reaches the end tag. Any child content fails
        // the END check instead.
        GetUsersList instance = new GetUsersList();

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
     * Writes no content, so the request element stays empty.
     */
    @Override
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {

    }

}
