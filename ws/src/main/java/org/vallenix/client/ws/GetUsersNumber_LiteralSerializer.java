/*
 * Maps the parameterless GetUsersNumber request to an empty literal element: writing produces no
 * children, and reading just checks that the end tag comes next.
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

public class GetUsersNumber_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    public GetUsersNumber_LiteralSerializer(QName xmlType, String encodingStyle) {
        this(xmlType, encodingStyle, false);
    }

    public GetUsersNumber_LiteralSerializer(QName xmlType, String encodingStyle, boolean encodeType) {

        super(xmlType, true, encodingStyle, encodeType);
    }

    /**
     * No member values exist, so no serializer is fetched from the registry.
     */
    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {

    }

    @Override
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {

        // A new GetUsersNumber is returned only if the element is empty. A child element leaves
        // the reader off END, and verifyReaderState then throws.
        GetUsersNumber instance = new GetUsersNumber();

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
     * Nothing is written, so the request element has no content.
     */
    @Override
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {

    }

}
