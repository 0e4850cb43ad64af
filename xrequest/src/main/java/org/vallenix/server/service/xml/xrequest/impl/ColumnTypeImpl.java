/*
 * Holds a column's name and value strings and moves them to and from XML. serializeBody writes a
 * name child and then a value child. The inner Unmarshaller reads them back in the same order
 * through a state machine whose text events store into _Name and _Value. ColumnImpl wraps this
 * content in its own column element and reuses both paths, and createRawValidator lazily builds
 * one grammar for all instances.
 */
package org.vallenix.server.service.xml.xrequest.impl;

public class ColumnTypeImpl implements org.vallenix.server.service.xml.xrequest.ColumnType, com.sun.xml.bind.JAXBObject, org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallableObject, org.vallenix.server.service.xml.xrequest.impl.runtime.XMLSerializable, org.vallenix.server.service.xml.xrequest.impl.runtime.ValidatableObject {

    /**
     * Both fields start null. The unmarshaller fills them from text, and serializeBody writes them
     * back unchanged, with no conversion between the Java and XML forms.
     */
    protected java.lang.String _Value;
    protected java.lang.String _Name;

    public java.lang.String getValue() {
        return _Value;
    }

    public void setValue(java.lang.String value) {
        _Value = value;
    }

    public java.lang.String getName() {
        return _Name;
    }

    public void setName(java.lang.String value) {
        _Name = value;
    }

    public org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * No enclosing element is written here, only the two children. A caller such as ColumnImpl
     * supplies the element around them.
     */
    public void serializeBody(org.vallenix.server.service.xml.xrequest.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Each child closes its namespace declarations and attributes at once, since neither child
        // carries any.
        context.startElement("http://xml.netbeans.org/examples/targetNS", "name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // An exception while writing the text goes to Util.handlePrintConversionException
            // instead of being thrown here. Unless that handler throws, the name element is closed
            // and the value child is still written.
            context.text(_Name, "Name");
        } catch (java.lang.Exception e) {
            org.vallenix.server.service.xml.xrequest.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://xml.netbeans.org/examples/targetNS", "value");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Value, "Value");
        } catch (java.lang.Exception e) {
            org.vallenix.server.service.xml.xrequest.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(org.vallenix.server.service.xml.xrequest.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(org.vallenix.server.service.xml.xrequest.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return org.vallenix.server.service.xml.xrequest.ColumnType.class;
    }

    /**
     * The grammar is built on the first call and shared through the static field by all instances
     * of this class.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * States run from 0 to 6: 0 waits for name, 1 for its text, 2 for its end tag, 3 for the value
     * start tag, 4 for its text and 5 for its end tag. State 6 hands further events back to the
     * parent. For example, a column with name ann and value x passes through 0, 1, 2, 3, 4 and 5
     * and ends in 6.
     */
    public class Unmarshaller
        extends org.vallenix.server.service.xml.xrequest.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        public java.lang.Object owner() {
            return ColumnTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // These == tests compare references, so they match only when the parser passes
                    // the same String instances as the literals.
                    if ((("name" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if ((("value" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    // In state 6 both children have been read, so the next start tag belongs to
                    // the parent.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // An event not matched here, such as a value tag before name, goes to the base class
            // handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  2 :
                    // The end tag is accepted only in state 2, that is, after the name text has
                    // arrived. An end tag met in state 1 falls through to the base class.
                    if ((("name" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri))) {
                        // Pops the attributes pushed when the name start tag was entered.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if ((("value" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri))) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // This element never consumes attributes. Only in state 6 are they passed to the
            // parent; in other states the base class gets them.
            switch (state) {
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Text in states 0, 2, 3 and 5 matches no case and is ignored. A RuntimeException
                // from these cases goes to handleUnexpectedTextException.
                switch (state) {
                    case  1 :
                        // The whole text event is stored as the name. The state then moves on, so
                        // a second text event before the end tag is ignored rather than
                        // overwriting the name.
                        eatName(value);
                        state = 2;
                        return ;
                    case  4 :
                        eatValue(value);
                        state = 5;
                        return ;
                    case  6 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text as it is into the outer object's _Name. For a handler spawned by
         * ColumnImpl, that outer object is the ColumnImpl being read.
         */
        private void eatName(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatValue(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Value = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
