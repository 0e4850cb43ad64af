package org.vallenix.server.service.xml.xrequest.impl;

public class WhereImpl extends org.vallenix.server.service.xml.xrequest.impl.WhereTypeImpl implements org.vallenix.server.service.xml.xrequest.Where, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallableObject, org.vallenix.server.service.xml.xrequest.impl.runtime.XMLSerializable, org.vallenix.server.service.xml.xrequest.impl.runtime.ValidatableObject
{

    public WhereImpl() {
        super();
    }
    /**
     * Loads JAXBVersion on class initialization and caches it in jaxbVersionClass; that field has
     * no initializer of its own, so declaring it further down does not reset the value assigned
     * here.
     */
    public static final java.lang.Class version = (org.vallenix.server.service.xml.xrequest.impl.WhereImpl.jaxbVersionClass == null?(jaxbVersionClass = org.vallenix.server.service.xml.xrequest.impl.WhereImpl.classForName("org.vallenix.server.service.xml.xrequest.impl.JAXBVersion")):org.vallenix.server.service.xml.xrequest.impl.WhereImpl.jaxbVersionClass);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Same lazy lookup as getPrimaryInterface; the Where interface is resolved on the first call
     * and reused afterwards.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return(whereInterfaceClass == null?(whereInterfaceClass = org.vallenix.server.service.xml.xrequest.impl.WhereImpl.classForName("org.vallenix.server.service.xml.xrequest.Where")):whereInterfaceClass);
    }
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://xml.netbeans.org/examples/targetNS";
    }
    public String ____jaxb_ri____getLocalName() {
        return "where";
    }
    public org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallingContext context) {
        return new org.vallenix.server.service.xml.xrequest.impl.WhereImpl.Unmarshaller(context);
    }
    public void serializeBody(org.vallenix.server.service.xml.xrequest.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Calls the parent's URI, attribute and body writers directly, in the order start tag,
        // namespace declarations, attributes, content, end tag, so the type's own data lands
        // inside this element.
        context.startElement("http://xml.netbeans.org/examples/targetNS", "where");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }
    /**
     * Empty because the element adds nothing of its own; the type's attributes are already written
     * from serializeBody through the super calls.
     */
    public void serializeAttributes(org.vallenix.server.service.xml.xrequest.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }
    /**
     * Empty for the same reason; namespace URIs come from super.serializeURIs inside
     * serializeBody.
     */
    public void serializeURIs(org.vallenix.server.service.xml.xrequest.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }
    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the static
     * initializer and the getters can call it without a try block.
     */
    static java.lang.Class classForName(java.lang.String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    public java.lang.Class getPrimaryInterface() {
        return(whereInterfaceClass == null?(whereInterfaceClass = org.vallenix.server.service.xml.xrequest.impl.WhereImpl.classForName("org.vallenix.server.service.xml.xrequest.Where")):whereInterfaceClass);
    }
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Builds the grammar on the first call and keeps it in a static field; each later call
        // wraps that shared grammar in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class whereInterfaceClass;
    /**
     * Non-static inner class, so each handler fills the WhereImpl that created it, which owner()
     * returns.
     */
    public class Unmarshaller
        extends org.vallenix.server.service.xml.xrequest.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }
        /**
         * Lets a handler start in a given state instead of the one set by the other constructor.
         */
        protected Unmarshaller(org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        public java.lang.Object owner() {
            return org.vallenix.server.service.xml.xrequest.impl.WhereImpl.this;
        }
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int __state = state;
            switch (__state) {
                case  0 :
                    // Names are compared with ==, by reference, so a match needs the exact String
                    // instances of these literals, such as interned strings.
                    if ((((___local == "where")&&("http://xml.netbeans.org/examples/targetNS" == ___uri))||((___local == "where")&&("http://xml.netbeans.org/examples/targetNS" == ___uri)))) {
                        // Attributes pushed here are popped in state 2 when the matching end tag
                        // arrives.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if ((((___local == "column")&&("http://xml.netbeans.org/examples/targetNS" == ___uri))||((___local == "column")&&("http://xml.netbeans.org/examples/targetNS" == ___uri)))) {
                        // A column child is handed to WhereTypeImpl's own Unmarshaller, created on
                        // this same object through the cast, and this handler resumes in state 2
                        // when it is done. Trace for <where><column/></where>: where moves 0 to 1,
                        // column is delegated and returns at 2, </where> moves 2 to 3.
                        spawnHandlerFromEnterElement((((WhereTypeImpl) WhereImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    } else {
                        if ((((___local == "column")&&("http://xml.netbeans.org/examples/targetNS" == ___uri))||((___local == "column")&&("http://xml.netbeans.org/examples/targetNS" == ___uri)))) {
                            spawnHandlerFromEnterElement((new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            spawnHandlerFromEnterElement((new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                case  3 :
                    // The element is already closed, so any further start tag belongs to the
                    // parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Events no state accepts go to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int __state = state;
            switch (__state) {
                case  1 :
                    // An end tag in state 1, as for <where/>, also goes to the type's handler with
                    // return state 2, the state that matches the closing where tag.
                    spawnHandlerFromLeaveElement((((WhereTypeImpl) WhereImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if ((((___local == "where")&&("http://xml.netbeans.org/examples/targetNS" == ___uri))||((___local == "where")&&("http://xml.netbeans.org/examples/targetNS" == ___uri)))) {
                        // Balances the push made in state 0 before moving to the final state.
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
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int __state = state;
            switch (__state) {
                case  1 :
                    // An attribute event in state 1 is handed to a new handler of this class, with
                    // return state 2.
                    spawnHandlerFromEnterAttribute((new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int __state = state;
            switch (__state) {
                case  1 :
                    // Leaving an attribute in state 1 is delegated the same way, also resuming at
                    // 2.
                    spawnHandlerFromLeaveAttribute((new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int __state = state;
                switch (__state) {
                    case  1 :
                        // Text in state 1 goes to a new handler of this class; text in states 0
                        // and 2 matches no case and is dropped without error.
                        spawnHandlerFromText((new Unmarshaller(context)), 2, value);
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime exception raised while handling the text is passed on together with
                // that text.
                handleUnexpectedTextException(value, e);
            }
        }
    }

}
