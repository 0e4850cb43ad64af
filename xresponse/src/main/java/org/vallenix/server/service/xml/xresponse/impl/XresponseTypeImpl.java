/*
 * Holds an XML response that carries either a message child or a rowset child, and converts it to
 * and from XML through the JAXB runtime. Getters and setters share the two child fields. The
 * serialize methods write whichever child is set, but only when exactly one is non-null; with both
 * or neither set they write nothing. The inner Unmarshaller receives SAX-style events from an
 * UnmarshallingContext and fills the same fields by spawning child handlers and moving through
 * numbered states. createRawValidator builds a validator from a grammar kept in a static field,
 * which is filled on first use.
 */
package org.vallenix.server.service.xml.xresponse.impl;

public class XresponseTypeImpl implements org.vallenix.server.service.xml.xresponse.XresponseType, com.sun.xml.bind.JAXBObject, org.vallenix.server.service.xml.xresponse.impl.runtime.UnmarshallableObject, org.vallenix.server.service.xml.xresponse.impl.runtime.XMLSerializable, org.vallenix.server.service.xml.xresponse.impl.runtime.ValidatableObject
{

    /**
     * One of two alternative children. The serialize methods write it only while _Message is null.
     */
    protected org.vallenix.server.service.xml.xresponse.RowsetType _Rowset;
    /**
     * The other alternative child. It is written only while _Rowset is null, so setting both
     * fields suppresses output of either.
     */
    protected org.vallenix.server.service.xml.xresponse.MessageType _Message;
    public final static java.lang.Class version = (org.vallenix.server.service.xml.xresponse.impl.JAXBVersion.class);

    /**
     * Filled by the first createRawValidator call and then shared by every instance of this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (org.vallenix.server.service.xml.xresponse.XresponseType.class);
    }

    public org.vallenix.server.service.xml.xresponse.RowsetType getRowset() {
        return _Rowset;
    }

    /**
     * Setting a rowset while a message is still set makes serialization write neither. To switch
     * from a message response to a rowset response, also call setMessage(null).
     */
    public void setRowset(org.vallenix.server.service.xml.xresponse.RowsetType value) {
        _Rowset = value;
    }

    public org.vallenix.server.service.xml.xresponse.MessageType getMessage() {
        return _Message;
    }

    /**
     * Same pairing rule as setRowset: a non-null message is written only when _Rowset is null.
     */
    public void setMessage(org.vallenix.server.service.xml.xresponse.MessageType value) {
        _Message = value;
    }

    /**
     * Each call builds a fresh inner handler bound to this instance, so the parsed children land
     * in this object's fields.
     */
    public org.vallenix.server.service.xml.xresponse.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.vallenix.server.service.xml.xresponse.impl.runtime.UnmarshallingContext context) {
        return new XresponseTypeImpl.Unmarshaller(context);
    }

    /**
     * Chooses the child by a null check on both fields. For example, with _Message set and _Rowset
     * null, only the message branch runs; with both set, neither branch matches and the body is
     * left empty.
     */
    public void serializeBody(org.vallenix.server.service.xml.xresponse.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if ((_Message!= null)&&(_Rowset == null)) {
            // A child that is itself a javax.xml.bind.Element writes its own tag, so only its body
            // is delegated here. Otherwise this method must wrap the child in a tag of its own.
            if (_Message instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Message), "Message");
            } else {
                // The calls must run in this order: start tag, namespace URIs, endNamespaceDecls,
                // attributes, endAttributes, body, endElement. Namespace declarations and
                // attributes have to be emitted before any content of the element.
                context.startElement("http://xml.netbeans.org/examples/targetNS", "message");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Message), "Message");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Message), "Message");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Message), "Message");
                context.endElement();
            }
        } else {
            // Mirrors the message branch, using a rowset tag as the wrapper.
            if ((_Message == null)&&(_Rowset!= null)) {
                if (_Rowset instanceof javax.xml.bind.Element) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _Rowset), "Rowset");
                } else {
                    context.startElement("http://xml.netbeans.org/examples/targetNS", "rowset");
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Rowset), "Rowset");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Rowset), "Rowset");
                    context.endAttributes();
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _Rowset), "Rowset");
                    context.endElement();
                }
            }
        }
    }

    /**
     * Only children that are Elements contribute attributes at this level. A non-element child's
     * attributes go on the wrapper tag written in serializeBody instead.
     */
    public void serializeAttributes(org.vallenix.server.service.xml.xresponse.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if ((_Message!= null)&&(_Rowset == null)) {
            if (_Message instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Message), "Message");
            }
        } else {
            if ((_Message == null)&&(_Rowset!= null)) {
                if (_Rowset instanceof javax.xml.bind.Element) {
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Rowset), "Rowset");
                }
            }
        }
    }

    /**
     * Uses the same selection as serializeAttributes, but for namespace declarations: only an
     * Element child adds URIs at this level.
     */
    public void serializeURIs(org.vallenix.server.service.xml.xresponse.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if ((_Message!= null)&&(_Rowset == null)) {
            if (_Message instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Message), "Message");
            }
        } else {
            if ((_Message == null)&&(_Rowset!= null)) {
                if (_Rowset instanceof javax.xml.bind.Element) {
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Rowset), "Rowset");
                }
            }
        }
    }

    /**
     * Reports XresponseType so the runtime can map this implementation back to its public
     * interface.
     */
    public java.lang.Class getPrimaryInterface() {
        return (org.vallenix.server.service.xml.xresponse.XresponseType.class);
    }

    /**
     * The grammar is deserialized once and cached. Each call still returns a new
     * REDocumentDeclaration over that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine that unmarshals either a message or a rowset child element.
    public class Unmarshaller
        extends org.vallenix.server.service.xml.xresponse.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.vallenix.server.service.xml.xresponse.impl.runtime.UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Lets a caller resume the handler in a given state, overriding the state left by the
         * primary constructor.
         */
        protected Unmarshaller(org.vallenix.server.service.xml.xresponse.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Hands the runtime the enclosing response object that this handler fills.
         */
        public java.lang.Object owner() {
            return XresponseTypeImpl.this;
        }

        /**
         * In each state, the event is either consumed, ending with a return, or the loop is broken
         * so the event falls through to the base handler's enterElement. Any element this state
         * does not expect takes the second path.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  5 :
                        break outer;
                    case  0 :
                        // The names are compared with ==, which tests identity. A match therefore
                        // needs the context to pass in the same String instances as these
                        // literals.
                        if ("message" == ___local) {
                            if ("http://xml.netbeans.org/examples/targetNS" == ___uri) {
                                // Delegates the message start tag to a new MessageImpl handler.
                                // The child becomes _Message, and 3 is passed as the state to
                                // resume in, the state that reverts control to the parent.
                                _Message = ((org.vallenix.server.service.xml.xresponse.impl.MessageImpl) spawnChildFromEnterElement((org.vallenix.server.service.xml.xresponse.impl.MessageImpl.class), 3, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                        }
                        if ("message" == ___local) {
                            if ("http://xml.netbeans.org/examples/targetNS" == ___uri) {
                                // Pushes the message tag's attributes so that state 4 can look up
                                // the result attribute among them.
                                context.pushAttributes(__atts, true);
                                state = 4;
                                return ;
                            }
                        }
                        if ("rowset" == ___local) {
                            if ("http://xml.netbeans.org/examples/targetNS" == ___uri) {
                                _Rowset = ((org.vallenix.server.service.xml.xresponse.impl.RowsetImpl) spawnChildFromEnterElement((org.vallenix.server.service.xml.xresponse.impl.RowsetImpl.class), 3, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                        }
                        if ("rowset" == ___local) {
                            if ("http://xml.netbeans.org/examples/targetNS" == ___uri) {
                                // A rowset tag pushes its attributes and moves to state 1, where
                                // its content is handed to a RowsetTypeImpl child.
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                        }
                        // Any other element in state 0 falls through to the base handler.
                        break outer;
                    // In state 1, every element start spawns a RowsetTypeImpl with resume state 2,
                    // whether or not the element is named row. State 2 then waits for the rowset
                    // end tag.
                    case  1 :
                        if ("row" == ___local) {
                            if ("http://xml.netbeans.org/examples/targetNS" == ___uri) {
                                _Rowset = ((org.vallenix.server.service.xml.xresponse.impl.RowsetTypeImpl) spawnChildFromEnterElement((org.vallenix.server.service.xml.xresponse.impl.RowsetTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                        }
                        if ("row" == ___local) {
                            if ("http://xml.netbeans.org/examples/targetNS" == ___uri) {
                                _Rowset = ((org.vallenix.server.service.xml.xresponse.impl.RowsetTypeImpl) spawnChildFromEnterElement((org.vallenix.server.service.xml.xresponse.impl.RowsetTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                        }
                        _Rowset = ((org.vallenix.server.service.xml.xresponse.impl.RowsetTypeImpl) spawnChildFromEnterElement((org.vallenix.server.service.xml.xresponse.impl.RowsetTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  2 :
                        break outer;
                    case  3 :
                        // Once in state 3, this response is complete, so the event is passed back
                        // up to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  4 :
                        // If the pushed attributes still hold an unconsumed unqualified result
                        // attribute, it is consumed first and the element event is then re-sent to
                        // the context's current handler. With no such attribute, the event goes to
                        // the base handler.
                        attIdx = context.getAttribute("", "result");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break outer;
                    default :
                        break outer;
                }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * The end-tag cases close the two branches. State 2 expects the rowset end tag and state 5
         * expects the message end tag, and each pops the attributes pushed in state 0 before
         * moving to state 3.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  2 :
                        if ("rowset" == ___local) {
                            if ("http://xml.netbeans.org/examples/targetNS" == ___uri) {
                                // This pop balances the pushAttributes done in state 0. Skipping
                                // it would leave the rowset's attributes on the context's stack.
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                        }
                        break outer;
                    case  1 :
                        // An end tag reached while still in state 1, as with an empty rowset,
                        // still spawns a RowsetTypeImpl child. That way _Rowset is set even when
                        // there is no content.
                        _Rowset = ((org.vallenix.server.service.xml.xresponse.impl.RowsetTypeImpl) spawnChildFromLeaveElement((org.vallenix.server.service.xml.xresponse.impl.RowsetTypeImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    case  3 :
                        // Reached after a child returns: the end tag belongs to the enclosing
                        // element, so control goes back to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        if ("message" == ___local) {
                            if ("http://xml.netbeans.org/examples/targetNS" == ___uri) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                        }
                        break outer;
                    case  4 :
                        // Same result-attribute check as in enterElement, applied to an end tag
                        // that arrives while state 4 is active.
                        attIdx = context.getAttribute("", "result");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    default :
                        break outer;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events in state 3 go to the parent. In state 1 they start the rowset child. In
         * state 4 they can start the message child.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        _Rowset = ((org.vallenix.server.service.xml.xresponse.impl.RowsetTypeImpl) spawnChildFromEnterAttribute((org.vallenix.server.service.xml.xresponse.impl.RowsetTypeImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    case  4 :
                        if ("result" == ___local) {
                            if ("" == ___uri) {
                                // Only the unqualified result attribute starts a MessageTypeImpl
                                // child. It resumes in state 5, where leaveElement waits for the
                                // message end tag.
                                _Message = ((org.vallenix.server.service.xml.xresponse.impl.MessageTypeImpl) spawnChildFromEnterAttribute((org.vallenix.server.service.xml.xresponse.impl.MessageTypeImpl.class), 5, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        break outer;
                    default :
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Mirrors enterAttribute for end events, and uses the same result-attribute replay in
            // state 4 as the element callbacks.
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        _Rowset = ((org.vallenix.server.service.xml.xresponse.impl.RowsetTypeImpl) spawnChildFromLeaveAttribute((org.vallenix.server.service.xml.xresponse.impl.RowsetTypeImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    case  4 :
                        attIdx = context.getAttribute("", "result");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    default :
                        break outer;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 3, 1 and 4 is routed. In any other state the default case returns, so the
         * text is dropped rather than passed to the base handler.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                outer : while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            _Rowset = ((org.vallenix.server.service.xml.xresponse.impl.RowsetTypeImpl) spawnChildFromText((org.vallenix.server.service.xml.xresponse.impl.RowsetTypeImpl.class), 2, value));
                            return ;
                        case  4 :
                            // State 4 leaves the switch to reach the result-attribute check below.
                            // If that attribute is absent, the text is also dropped.
                            break outer;
                        default :
                            return ;
                    }
                }
                attIdx = context.getAttribute("", "result");
                if (attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().text(value);
                } else {
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException thrown by any child handler while processing the text is
                // reported through handleUnexpectedTextException, together with the text that
                // caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
