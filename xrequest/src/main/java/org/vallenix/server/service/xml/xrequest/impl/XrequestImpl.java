/*
 * Wraps the content of XrequestTypeImpl in an xrequest root element and maps it to and from XML.
 * serializeBody writes the start tag and lets the superclass write its URIs, attributes and
 * children inside it, each in its own phase. The Unmarshaller accepts the start tag, hands parsing
 * to XrequestTypeImpl's own Unmarshaller when the table child begins, and waits in state 2 for the
 * closing tag after that handler returns. In state 3, all events go back to the parent handler.
 */
package org.vallenix.server.service.xml.xrequest.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.vallenix.server.service.xml.xrequest.Xrequest;
import org.vallenix.server.service.xml.xrequest.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallableObject;
import org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallingContext;
import org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallingEventHandler;
import org.vallenix.server.service.xml.xrequest.impl.runtime.ValidatableObject;
import org.vallenix.server.service.xml.xrequest.impl.runtime.XMLSerializable;
import org.vallenix.server.service.xml.xrequest.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Adds only the root element's name and namespace, the wrapping handler and a validator to the
 * fields it inherits. Its serializeAttributes and serializeURIs are empty, so serializeBody calls
 * the superclass versions explicitly.
 */
public class XrequestImpl extends XrequestTypeImpl implements Xrequest, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public String ____jaxb_ri____getNamespaceURI() {
        return "http://xml.netbeans.org/examples/targetNS";
    }

    public String ____jaxb_ri____getLocalName() {
        return "xrequest";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
            throws SAXException {

        // The order is required by the serializer. Namespace URIs come before endNamespaceDecls,
        // attributes before endAttributes, and child content last. Each super-call places the
        // type's data in the matching phase.
        context.startElement("http://xml.netbeans.org/examples/targetNS", "xrequest");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();

    }

    /**
     * Left empty because serializeBody already writes the superclass's attributes and URIs inside
     * this element. A caller asking the element itself for attributes or URIs gets nothing.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {

    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {

    }

    public Class getPrimaryInterface() {
        return Xrequest.class;
    }

    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        public Object owner() {
            return XrequestImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {

            int ___context_state = (state);
            if (___context_state == 0) {
                if (("xrequest" == ___local) && ("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
                    // The pushed attributes stay on the context until the pop in leaveElement,
                    // which runs after the whole type content has been read.
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
            }
            if (___context_state == 1) {
                // In state 1, the content must start with table. Any other child there goes to
                // super.enterElement.
                if (("table" == ___local) && ("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
                    // The cast selects XrequestTypeImpl's inner Unmarshaller, bound to this same
                    // object, so the fields it parses land in this instance. The argument 2 is the
                    // state this handler resumes in after the spawned handler reverts.
                    spawnHandlerFromEnterElement((((XrequestTypeImpl) XrequestImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
            }
            if (___context_state == 3) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);

        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {

            int ___context_state = (state);
            // State 2 is reached only when the spawned type handler hands control back. The end
            // tag therefore closes the element only after its content has been read.
            if (___context_state == 2) {
                if (("xrequest" == ___local) && ("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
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
         * The root element declares no attributes of its own. Attribute events go to the base
         * class unless the element is already closed.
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
         * Only state 3 handles text, by returning it to the parent. Text in states 0 to 2 is
         * neither stored nor reported, and the method simply returns.
         */
        public void handleText(String value)
                throws SAXException {

            try {
                int ___context_state = (state);
                if (___context_state == 3) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }

        }

    }

    /**
     * One grammar for all XrequestImpl instances, set by createRawValidator when the field is
     * found null.
     */
    private static Grammar schemaFragment;

    /**
     * Builds a fresh REDocumentDeclaration on every call, over the cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                    "");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

}
