/*
 * Holds a list of column items for an XML request binding and turns it into XML and back. The
 * inner Unmarshaller is a state machine driven by element, attribute and text events: it creates a
 * child handler for each column element in the target namespace, adds that child to the list, and
 * hands any other event in its end state back to the parent handler. The three serialize methods
 * split output into namespace, attribute and body passes over the same list by index. Items that
 * are javax.xml.bind.Element write their own tags, and other items are wrapped in a column element
 * here. Validation builds a checker over a grammar cached in a static field and shared by all
 * instances.
 */
package org.vallenix.server.service.xml.xrequest.impl;

public class ColumnsTypeImpl implements org.vallenix.server.service.xml.xrequest.ColumnsType, com.sun.xml.bind.JAXBObject, org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallableObject, org.vallenix.server.service.xml.xrequest.impl.runtime.XMLSerializable, org.vallenix.server.service.xml.xrequest.impl.runtime.ValidatableObject
{

    /**
     * Created lazily by _getColumn, so null just means the list was never touched; the serialize
     * methods treat null as zero items.
     */
    protected com.sun.xml.bind.util.ListImpl _Column;
    public final static java.lang.Class version = (org.vallenix.server.service.xml.xrequest.impl.JAXBVersion.class);

    /**
     * Shared by every instance once the first createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Static form of the interface that getPrimaryInterface returns.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {return (org.vallenix.server.service.xml.xrequest.ColumnsType.class);
    }

    // <editor-fold defaultstate="collapsed" desc=" Java Inheritance Information ">
    public java.lang.Class getPrimaryInterface() {
        return (org.vallenix.server.service.xml.xrequest.ColumnsType.class);
    }

    // </editor-fold>

    public java.util.List getColumn() {
        // Returns the backing list object itself, so items callers add are the ones the serialize
        // methods write, and the result is never null.
        return this._getColumn();
    }

    protected com.sun.xml.bind.util.ListImpl _getColumn() {
        if (_Column == null) {
            // An ArrayList keeps document order, which serialization follows by index.
            _Column = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Column;
    }

    public org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallingContext context) {
        return new org.vallenix.server.service.xml.xrequest.impl.ColumnsTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(org.vallenix.server.service.xml.xrequest.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The length is read once; each branch of the loop advances idx1 by exactly one, so the
        // loop ends at len1.
        final int len1 = ((_Column) == null? 0 :_Column.size());
        int idx1 = 0;
        while (idx1 != len1) {
            // An Element item writes its own start and end tags, so only its body is emitted here.
            if ((_Column.get(idx1)) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Column.get(idx1++)) , "Column");
            } else {
                // A non-Element item has no tag of its own, so a column element in the target
                // namespace is opened around it.
                context.startElement("http://xml.netbeans.org/examples/targetNS", "column");
                {
                    // The copy of the index lets the namespace and attribute passes read the same
                    // item without moving idx1; only the body call below advances it. For [Element
                    // e, plain p], e gets childAsBody, then p is wrapped with URIs, attributes and
                    // body before endElement, and idx1 ends at 2.
                    int idx = idx1;
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Column.get(idx++)) , "Column");
                }
                // Namespace declarations must be closed before attributes, and attributes before
                // the body.
                context.endNamespaceDecls();
                {
                    int idx = idx1;
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Column.get(idx++)) , "Column");
                }
                context.endAttributes();
                {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _Column.get(idx1++)) , "Column");
                }
                context.endElement();
            }
        }
    }

    /**
     * Only Element items add to this object's own attribute pass; wrapped items already wrote
     * theirs inside their column element in serializeBody.
     */
    public void serializeAttributes(org.vallenix.server.service.xml.xrequest.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        final int len1 = ((_Column) == null? 0 :_Column.size());
        int idx1 = 0;
        while (idx1 != len1) {
            if ((_Column.get(idx1)) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Column.get(idx1++)) , "Column");
            } else {
                idx1 += 1;
            }
        }
    }

    /**
     * Same split as serializeAttributes, applied to namespace URIs.
     */
    public void serializeURIs(org.vallenix.server.service.xml.xrequest.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        final int len1 = ((_Column) == null? 0 :_Column.size());
        int idx1 = 0;
        while (idx1 != len1) {
            if ((_Column.get(idx1)) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Column.get(idx1++)) , "Column");
            } else {
                idx1 += 1;
            }
        }
    }

    /**
     * The grammar is built once and reused, but a new REDocumentDeclaration is returned on each
     * call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so callers
     * need no throws clause.
     */
    static java.lang.Class loadClass(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The state field holds the position: 0 before any event, 3 once the column list is being
     * read, and 1 and 2 for a wrapper column with pushed attributes.
     */
    public class Unmarshaller
        extends org.vallenix.server.service.xml.xrequest.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler start in a given state instead of 0.
         */
        protected Unmarshaller(org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            // The enclosing instance is the object this handler fills.
            return org.vallenix.server.service.xml.xrequest.impl.ColumnsTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The labeled loop lets one state hand the same event to another, as state 0 does by
            // switching to 3 and dispatching again.
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared by reference, so a match needs the same String
                        // instances as these literals, such as interned names.
                        if (("column" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
                            // The ColumnImpl child is added to the list at once, before its own
                            // content is read; 3 is passed with it.
                            _getColumn().add(((org.vallenix.server.service.xml.xrequest.impl.ColumnImpl) spawnChildFromEnterElement((org.vallenix.server.service.xml.xrequest.impl.ColumnImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("column" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any element other than column means no column starts here, so state 3
                        // decides what happens to it.
                        state = 3;
                        continue outer;
                    case  3 :
                        if (("column" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
                            _getColumn().add(((org.vallenix.server.service.xml.xrequest.impl.ColumnImpl) spawnChildFromEnterElement((org.vallenix.server.service.xml.xrequest.impl.ColumnImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("column" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // In state 3 an element that is not a column belongs to the enclosing
                        // object, so the event goes back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // Inside a wrapper column, a name element in the target namespace becomes
                        // a ColumnTypeImpl item in the same list.
                        if (("name" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
                            _getColumn().add(((org.vallenix.server.service.xml.xrequest.impl.ColumnTypeImpl) spawnChildFromEnterElement((org.vallenix.server.service.xml.xrequest.impl.ColumnTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                }
                // Events that no state accepts go to the base class.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  3 :
                        // An end tag in state 3 closes the enclosing element, so the parent
                        // handles it.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if (("column" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
                            // Popping the attributes pushed when the wrapper column opened keeps
                            // the context's attribute stack balanced.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  0 :
                        // An end tag before any column, as with an empty list, also passes through
                        // state 3 to reach the parent.
                        state = 3;
                        continue outer;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                // In states 0 and 3 every attribute goes back to the parent; other states leave it
                // to the base class.
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        break;
                }
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                // Attribute end events follow the same routing as enterAttribute.
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        break;
                }
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                outer:
                while (true) {
                    // Text in states other than 0 and 3 is dropped, and in state 3 it goes back to
                    // the parent.
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  3 :
                            break;
                        default:
                            return ;
                    }
                    revertToParentFromText(value);
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while routing text is handed to
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
