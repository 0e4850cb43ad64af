/*
 * Holds the text of one name element in the request namespace and converts it to and from XML.
 * serializeBody writes the element with _Value as its only content. The inner Unmarshaller reads
 * the element back from SAX-style events through a four-state machine and stores the text in the
 * enclosing instance. The states are 0 before the start tag, 1 inside it, 2 after the text and 3
 * after the end tag; from state 3 on, every event is handed back to the parent handler.
 * createRawValidator builds a validator over a grammar cached in a static field shared by all
 * instances.
 */
package org.vallenix.server.service.xml.xrequest.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.vallenix.server.service.xml.xrequest.Name;
import org.vallenix.server.service.xml.xrequest.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallableObject;
import org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallingContext;
import org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallingEventHandler;
import org.vallenix.server.service.xml.xrequest.impl.runtime.Util;
import org.vallenix.server.service.xml.xrequest.impl.runtime.ValidatableObject;
import org.vallenix.server.service.xml.xrequest.impl.runtime.XMLSerializable;
import org.vallenix.server.service.xml.xrequest.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class NameImpl implements Name, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * The element's text content. It is null until a constructor, setValue or unmarshalling sets
     * it, and serializeBody writes it exactly as stored.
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
     * The same namespace literal appears in serializeBody and in the Unmarshaller's tag checks, so
     * changing the element's name or namespace means changing all of these places together.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://xml.netbeans.org/examples/targetNS";
    }

    public String ____jaxb_ri____getLocalName() {
        return "name";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Emits the whole element. Both the namespace-declaration section and the attribute section
     * are closed empty before any text, because the serializer takes declarations, then
     * attributes, then content. If writing the text fails, Util.handlePrintConversionException
     * receives the error, and endElement still follows if that handler returns.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {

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
     * Left empty because this element has no attributes or namespace declarations of its own.
     * serializeBody already closes both sections itself.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {

    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {

    }

    public Class getPrimaryInterface() {
        return Name.class;
    }

    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        public Object owner() {
            return NameImpl.this;
        }

        /**
         * A start tag is accepted only in state 0 and only for this element's own name. Any other
         * start tag in states 0 to 2 goes to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {

            int ___context_state = (state);
            if (___context_state == 0) {
                // The == operator compares references. The tag matches only when the caller passes
                // the same String instances as these literals, such as interned names.
                if (("name" == ___local) && ("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
                    // Pushes the tag's attributes onto the context. leaveElement pops them, so
                    // each push is matched by exactly one pop.
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
            }
            // State 3 means this element is complete, so the event belongs to the enclosing
            // handler and is returned to it.
            if (___context_state == 3) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);

        }

        /**
         * The end tag is accepted only in state 2, which is reached only through a text event. An
         * element that produces no text event arrives here in state 1 and is passed to
         * super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {

            int ___context_state = (state);
            if (___context_state == 2) {
                if (("name" == ___local) && ("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
            }
            if (___context_state == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);

        }

        /**
         * Attribute events are handed to the parent only after the end tag. Before that, the base
         * class decides what happens, since this element declares no attributes.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {

            int ___context_state = (state);
            if (___context_state == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);

        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {

            int ___context_state = (state);
            if (___context_state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);

        }

        /**
         * Text in state 1 becomes the value and moves the machine to state 2. Text in states 0 or
         * 2 matches neither branch, so the method returns without storing it.
         */
        public void handleText(String value)
                throws SAXException {

            try {
                int ___context_state = (state);
                if (___context_state == 1) {
                    eatText(value);
                    state = 2;
                    return ;
                }
                if (___context_state == 3) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }

        }

        /**
         * Stores the raw text with no conversion. It writes directly into the enclosing NameImpl,
         * because the Unmarshaller is an inner class bound to that instance.
         */
        private void eatText(String value)
                throws SAXException {

            try {
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }

        }

    }

    /**
     * The cached grammar. It is shared by every NameImpl and filled by createRawValidator while
     * the field is still null.
     */
    private static Grammar schemaFragment;

    /**
     * Returns a new REDocumentDeclaration on each call, but over the same cached grammar. The
     * grammar is deserialized only while the static field is null.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                    "");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

}
