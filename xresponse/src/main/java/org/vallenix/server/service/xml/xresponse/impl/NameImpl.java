/*
 * Wraps one string as the text of a name element in the target namespace, with no attributes.
 * serializeBody writes the start tag, the text and the end tag. The inner Unmarshaller reverses
 * that: it copies the single text event between the tags into _Value and then hands later events
 * back to its parent. The no-argument constructor leaves _Value null until setValue or
 * unmarshalling fills it.
 */
package org.vallenix.server.service.xml.xresponse.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.vallenix.server.service.xml.xresponse.Name;
import org.vallenix.server.service.xml.xresponse.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.vallenix.server.service.xml.xresponse.impl.runtime.UnmarshallableObject;
import org.vallenix.server.service.xml.xresponse.impl.runtime.UnmarshallingContext;
import org.vallenix.server.service.xml.xresponse.impl.runtime.UnmarshallingEventHandler;
import org.vallenix.server.service.xml.xresponse.impl.runtime.Util;
import org.vallenix.server.service.xml.xresponse.impl.runtime.ValidatableObject;
import org.vallenix.server.service.xml.xresponse.impl.runtime.XMLSerializable;
import org.vallenix.server.service.xml.xresponse.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class NameImpl
    implements Name, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the element text as given; it is written by setValue, by the one-argument constructor
     * and by the Unmarshaller's eatText1.
     */
    protected String _Value;

    public NameImpl() {
    }

    public NameImpl(String value) {
        _Value = value;
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    /**
     * The namespace and local name reported here must match the literals in serializeBody and in
     * the Unmarshaller's tag tests.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://xml.netbeans.org/examples/targetNS";
    }

    public String ____jaxb_ri____getLocalName() {
        return "name";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new NameImpl.Unmarshaller(context);
    }

    /**
     * Even with no namespace declarations or attributes, endNamespaceDecls and endAttributes are
     * called before the text, completing the start tag. If text conversion throws, the error goes
     * to Util.handlePrintConversionException and endElement still runs.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://xml.netbeans.org/examples/targetNS", "name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * This element has no attributes or namespace URIs, so both of these methods write nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (Name.class);
    }

    /**
     * Deserializes the static grammar on the first call and wraps it in a new
     * REDocumentDeclaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    // States: 0 before <name>, 1 inside <name>, 2 after its text, 3 after </name>
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return NameImpl.this;
        }

        /**
         * Accepts only the name element in the target namespace from state 0, pushing its
         * attributes for the matching popAttributes in leaveElement. Any other element in states
         * 0-2 goes to the superclass.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("name" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Closes only from state 2, which is reached after a text event. For example,
         * <name>x</name> runs 0→1 on the start tag, 1→2 on "x" and 2→3 on the end tag. An end tag
         * that arrives in state 1 is passed to the superclass.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if (("name" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Only the text chunk received in state 1 is stored. Text arriving in state 2 matches no
         * case and is ignored, and in state 3 it is handed to the parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text unchanged; any exception goes to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                NameImpl.this._Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
