/*
 * Binds an XML element that has a string attribute named result and text content to a Java object,
 * in both directions. Unmarshalling runs through the inner Unmarshaller, a small state machine
 * driven by SAX-style element, attribute and text events. It stores the result attribute into
 * _Result and appends each following text chunk to the _Content list. Serialization goes the other
 * way: it writes result as an attribute and each stored content string as text. Validation builds
 * a verifier from a grammar held in a static field, which is filled on first use and shared by all
 * instances.
 */
package org.vallenix.server.service.xml.xresponse.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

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

public class MessageTypeImpl implements org.vallenix.server.service.xml.xresponse.MessageType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds the value of the result attribute; it is null until set or unmarshalled, and
     * serializeAttributes writes it as is.
     */
    protected java.lang.String _Result;
    /**
     * Lazily created list of text chunks; code that reads the field directly must allow for null,
     * as the serialize methods do by treating null as size zero.
     */
    protected ListImpl _Content;

    public java.lang.String getResult() {
        return _Result;
    }

    public void setResult(java.lang.String value) {
        _Result = value;
    }

    /**
     * Creates the list on first call so that getContent always hands back a live list; adding to
     * it changes what serializeBody writes.
     */
    protected ListImpl _getContent() {
        if (_Content == null) {
            _Content = new ListImpl(new java.util.ArrayList());
        }
        return _Content;
    }

    /**
     * Returns the same list object each time, so a caller's edits are seen by serialization.
     */
    public java.util.List getContent() {
        return this._getContent();
    }

    /** Creates a new instance of the default unmarshaller. */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MessageTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes each content entry as text in list order, with the size fixed before the loop starts.
     * Each entry is cast to String, so a non-String element added through getContent fails the
     * cast; that exception goes to the conversion handler and the loop moves on to the next entry.
     */
    public void serializeBody(XMLSerializer context) throws org.xml.sax.SAXException {
        int idx1 = 0;
        final int len1 = _Content == null ? 0 : _Content.size();
        if (idx1 != len1) {
            do  {
                try {
                    context.text(((String)(_Content.get(idx1++))), "Content");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } while (idx1 != len1) ;
        }
    }

    /**
     * Emits the result attribute first. A null _Result is passed straight to text, and any
     * exception from that call goes to the conversion handler, after which endAttribute still
     * closes the attribute.
     */
    public void serializeAttributes(XMLSerializer context) throws org.xml.sax.SAXException {
        int idx2 = 0;
        final int len2 = _Content == null ? 0 : _Content.size();
        context.startAttribute("", "result");
        try {
            context.text(_Result, "Result");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (idx2 != len2) {
            do  {
                try {
                    ++idx2;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } while (idx2 != len2) ;
        }
    }

    public void serializeURIs(XMLSerializer context) throws org.xml.sax.SAXException {
        int idx3 = 0;
        final int len3 = _Content == null ? 0 : _Content.size();
        if (idx3 != len3) {
            do  {
                try {
                    ++idx3;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } while (idx3 != len3) ;
        }
    }

    @Override
    public Class getPrimaryInterface() {
        return (org.vallenix.server.service.xml.xresponse.MessageType.class);
    }

    /**
     * The grammar is deserialized once and kept in the static schemaFragment; each call still
     * returns a new document declaration wrapping that shared grammar.
     */
    @Override
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return org.vallenix.server.service.xml.xresponse.MessageType.class;
    }

    /**
     * States run as follows: 0 waits for the result attribute, 1 means inside it and expecting its
     * text, 2 means its text was read, 3 means the attribute is done, and 4 means content text is
     * being collected. Being an inner class, each instance writes into the MessageTypeImpl that
     * created it.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Starts the machine at a given state instead of the one the public constructor leaves,
         * since state is assigned after that constructor runs.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return MessageTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // In state 0 the result attribute may already be buffered in the context. If it is
            // found, it is consumed and stored, and the loop reruns in state 3, which moves to 4
            // and hands the element to the parent handler, so this type never takes child
            // elements. If it is not found, the event falls through to the superclass.
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int idx = context.getAttribute("", "result");
                            if (idx >= 0) {
                                eatText1(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                        }
                        break;
                    case  3 :
                        state = 4;
                        continue;
                    case  4 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Stores the raw string with no conversion, so any text, including an empty one, becomes
         * the result.
         */
        private void eatText1(final String $value)
            throws SAXException
        {
            try {
                MessageTypeImpl.this._Result = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Follows the same steps as enterElement: in states 0, 3 or 4 a closing tag returns
         * control to the parent, after a pending result attribute is consumed in state 0.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int idx = context.getAttribute("", "result");
                            if (idx >= 0) {
                                eatText1(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                        }
                        break;
                    case  3 :
                        state = 4;
                        continue;
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Only an unqualified result attribute seen in state 0 is accepted, moving to state 1 so
         * the next text is read as its value; attributes in states 1 and 2, or other attributes in
         * state 0, go to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("result" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        break;
                    case  3 :
                        state = 4;
                        continue;
                    case  4 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * State 2 closes the result attribute and moves to 3. In states 3 and 4, ending an
         * attribute hands control back to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int idx = context.getAttribute("", "result");
                            if (idx >= 0) {
                                eatText1(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                        }
                        break;
                    case  2 :
                        if (("result" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        state = 4;
                        continue;
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Text is routed by state. In state 1 it is the attribute value, and in states 3 and 4 it
         * is content, so several text events in a row each add one list entry. In state 0 text is
         * dropped unless a buffered result attribute first moves the machine to 3, in which case
         * the same text is added as content. In state 2 the text is dropped, and runtime errors go
         * to handleUnexpectedTextException.
         */
        public void handleText(final String $value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            {
                                int idx = context.getAttribute("", "result");
                                if (idx >= 0) {
                                    eatText1(context.eatAttribute(idx));
                                    state = 3;
                                    continue;
                                }
                            }
                            return;
                        case  1 :
                            eatText1($value);
                            state = 2;
                            return;
                        case  3 :
                            eatText2($value);
                            state = 4;
                            return;
                        case  4 :
                            eatText2($value);
                            return;
                        default:
                            return;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Appends through _getContent, so the first content text also creates the list.
         */
        private void eatText2(final String $value)
            throws SAXException
        {
            try {
                MessageTypeImpl.this._getContent().add($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /*

     * JAXB version this class is compiled with

     */
    public static final Class version = (org.vallenix.server.service.xml.xresponse.impl.JAXBVersion.class);

}
