/*
 * Binds a where element holding a list of column entries to and from XML. One list, created on
 * first use by _getColumn, is filled by the inner Unmarshaller as SAX events arrive and read back
 * when writing. Writing goes through serializeURIs, serializeAttributes and serializeBody. Entries
 * that are javax.xml.bind.Element take part in all three directly, while other entries are wrapped
 * in their own column element inside serializeBody. Child classes are loaded by name through
 * loadClass and cached in static fields.
 */
package org.vallenix.server.service.xml.xrequest.impl;

public class WhereTypeImpl implements org.vallenix.server.service.xml.xrequest.WhereType, com.sun.xml.bind.JAXBObject, org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallableObject, org.vallenix.server.service.xml.xrequest.impl.runtime.XMLSerializable, org.vallenix.server.service.xml.xrequest.impl.runtime.ValidatableObject
{

    /**
     * Backing list for getColumn; stays null until first reached through _getColumn, and every
     * serialize method treats null as size 0, so writing never creates it.
     */
    protected com.sun.xml.bind.util.ListImpl _Column;
    public final static java.lang.Class version = (org.vallenix.server.service.xml.xrequest.impl.JAXBVersion.class);

    /**
     * Returns the same list object that the unmarshaller fills and the serializers read, so adding
     * or removing entries through it changes what is written.
     */
    public java.util.List getColumn() {
        return (this._getColumn());
    }

    public org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallingContext context) {
        return new org.vallenix.server.service.xml.xrequest.impl.WhereTypeImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterface() {
        return (org.vallenix.server.service.xml.xrequest.WhereType.class);
    }

    /**
     * The grammar is parsed once into the static schemaFragment and shared by all instances, but
     * each call wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public void serializeBody(org.vallenix.server.service.xml.xrequest.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = 0;
        len1 = ((_Column) == null)? 0 :_Column.size();
        while (idx1 != len1) {
            // Element entries write their own start and end tags, so they go straight to
            // childAsBody.
            if ((_Column.get(idx1)) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Column.get(idx1 ++)), "Column");
            } else {
                // Other entries get a column wrapper, emitted as start tag, then namespace
                // declarations, then attributes, then body, then end tag, with endNamespaceDecls
                // and endAttributes marking where each part ends.
                context.startElement("http://xml.netbeans.org/examples/targetNS", "column");
                // idx_2 and idx_3 are copies, so the URI and attribute passes read the same entry
                // while only the body pass advances idx1; with idx1 = 0, all three calls see entry
                // 0 and the loop resumes at 1.
                int idx_2 = idx1;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Column.get(idx_2 ++)), "Column");
                context.endNamespaceDecls();
                int idx_3 = idx1;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Column.get(idx_3 ++)), "Column");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Column.get(idx1 ++)), "Column");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(org.vallenix.server.service.xml.xrequest.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = 0;
        len1 = ((_Column) == null)? 0 :_Column.size();
        while (idx1 != len1) {
            // Only Element entries add attributes at this level; other entries have theirs written
            // inside their column wrapper by serializeBody, so they are skipped.
            if ((_Column.get(idx1)) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Column.get(idx1 ++)), "Column");
            } else {
                idx1 += 1;
            }
        }
    }

    public void serializeURIs(org.vallenix.server.service.xml.xrequest.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = 0;
        len1 = ((_Column) == null)? 0 :_Column.size();
        while (idx1 != len1) {
            // Skips non-Element entries for the same reason as serializeAttributes: their
            // namespaces are declared inside their wrapper.
            if ((_Column.get(idx1)) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Column.get(idx1 ++)), "Column");
            } else {
                idx1 += 1;
            }
        }
    }

    /**
     * Creates the list on first access, so callers always get a non-null list.
     */
    protected com.sun.xml.bind.util.ListImpl _getColumn() {
        if (_Column == null) {
            _Column = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Column;
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (org.vallenix.server.service.xml.xrequest.WhereType.class);
    }

    // lazily resolved classes of the child objects spawned while unmarshalling
    private static java.lang.Class columnImplClass;
    private static java.lang.Class columnTypeImplClass;

    /**
     * Consumes events for one where element using four states: 0 at start, 1 between or after
     * column entries, 2 inside a column element whose attributes were pushed, and 3 after its name
     * child. Events it cannot match in state 1 go back to the parent handler, which ends this
     * element's content.
     */
    public class Unmarshaller
        extends org.vallenix.server.service.xml.xrequest.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume from a given state instead of 0.
         */
        protected Unmarshaller(org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallingContext context, int start) {
            this(context);
            state = start;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            LOOP:
            while (true) {
                switch (state) {
                    case 0:
                        // Names are compared with ==, which matches only when the parser supplies
                        // the same string instances as these literals, such as interned strings. A
                        // column element spawns a ColumnImpl child whose handler continues this
                        // one in state 1 when done, and the child is added to the list.
                        if (("column" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
                            _getColumn().add(((org.vallenix.server.service.xml.xrequest.impl.ColumnImpl) spawnChildFromEnterElement((((columnImplClass == null)?(columnImplClass = org.vallenix.server.service.xml.xrequest.impl.WhereTypeImpl.loadClass("org.vallenix.server.service.xml.xrequest.impl.ColumnImpl")):columnImplClass)), 1, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("column" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return;
                        }
                        // Anything else moves to state 1 and reruns the switch, so a where element
                        // with no columns is accepted before control passes back.
                        state = 1;
                        continue LOOP;
                    case 1:
                        if (("column" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
                            _getColumn().add(((org.vallenix.server.service.xml.xrequest.impl.ColumnImpl) spawnChildFromEnterElement((((columnImplClass == null)?(columnImplClass = org.vallenix.server.service.xml.xrequest.impl.WhereTypeImpl.loadClass("org.vallenix.server.service.xml.xrequest.impl.ColumnImpl")):columnImplClass)), 1, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("column" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return;
                        }
                        // An unmatched element in state 1 closes this element's content and is
                        // replayed to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case 2:
                        if (("name" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
                            // Inside a column wrapper, a name element spawns a ColumnTypeImpl
                            // whose handler returns here in state 3.
                            _getColumn().add(((org.vallenix.server.service.xml.xrequest.impl.ColumnTypeImpl) spawnChildFromEnterElement((((columnTypeImplClass == null)?(columnTypeImplClass = org.vallenix.server.service.xml.xrequest.impl.WhereTypeImpl.loadClass("org.vallenix.server.service.xml.xrequest.impl.ColumnTypeImpl")):columnTypeImplClass)), 3, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        break;
                }
                // Events that match no case go to the base handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            LOOP:
            while (true) {
                switch (state) {
                    case 0:
                        // Ending while still in state 0 means there were zero columns; moving to
                        // state 1 lets the parent receive the end event.
                        state = 1;
                        continue LOOP;
                    case 1:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case 3:
                        // Closing the column wrapper drops the attributes pushed on entry and
                        // returns to state 1 for the next entry.
                        if (("column" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
                            context.popAttributes();
                            state = 1;
                            return;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            LOOP:
            while (true) {
                switch (state) {
                    case 0:
                        // As in leaveElement, an attribute seen at the start counts as zero
                        // columns and is handed to the parent.
                        state = 1;
                        continue LOOP;
                    case 1:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            LOOP:
            while (true) {
                switch (state) {
                    // Same start-state handling as enterAttribute: move to 1, then revert to the
                    // parent.
                    case 0:
                        state = 1;
                        continue LOOP;
                    case 1:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Runtime failures from the transitions are passed, with the text, to
            // handleUnexpectedTextException instead of propagating.
            try {
                do {
                    switch (state) {
                        case 0:
                            state = 1;
                            continue;
                        case 1:
                            revertToParentFromText(value);
                            break;
                    }
                    break;
                } while (true);
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public java.lang.Object owner() {
            // Reports the enclosing WhereTypeImpl as the object this handler fills.
            return org.vallenix.server.service.xml.xrequest.impl.WhereTypeImpl.this;
        }

    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the lazy lookups
     * inside enterElement need no checked-exception handling.
     */
    static java.lang.Class loadClass(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

}
