/*
 * Holds one request record, made of a "type" attribute, a "table" text element and optional
 * "columns" and "where" children, and converts it between XML events and plain fields. Reading
 * goes through the inner Unmarshaller, a numbered state machine. It takes the type attribute, then
 * the table element, then each optional child in order, and hands nested content to child objects
 * before returning control to the parent handler. Writing is split across three methods, for
 * namespace declarations, attributes and element content. Both directions share the four fields,
 * which hold whatever the last parse or setter left in them.
 */
package org.vallenix.server.service.xml.xrequest.impl;

public class XrequestTypeImpl implements org.vallenix.server.service.xml.xrequest.XrequestType, com.sun.xml.bind.JAXBObject, org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallableObject, org.vallenix.server.service.xml.xrequest.impl.runtime.XMLSerializable, org.vallenix.server.service.xml.xrequest.impl.runtime.ValidatableObject {

    /**
     * _Where and _Columns may hold either an object that is itself a javax.xml.bind.Element or a
     * plain content object. Every serializer method checks this to decide whether it must write
     * the surrounding "where" or "columns" tag itself.
     */
    protected org.vallenix.server.service.xml.xrequest.WhereType _Where;
    protected java.lang.String _Type;
    protected java.lang.String _Table;
    protected org.vallenix.server.service.xml.xrequest.ColumnsType _Columns;
    public final static java.lang.Class version = (org.vallenix.server.service.xml.xrequest.impl.JAXBVersion.class);

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return org.vallenix.server.service.xml.xrequest.XrequestType.class;
    }

    public org.vallenix.server.service.xml.xrequest.WhereType getWhere() {
        return _Where;
    }

    /**
     * Setters store the reference as given, with no check. A null where or columns value makes
     * serializeBody leave that element out entirely.
     */
    public void setWhere(org.vallenix.server.service.xml.xrequest.WhereType value) {
        _Where = value;
    }

    public java.lang.String getType() {
        return _Type;
    }

    /**
     * Unlike columns and where, type is written unconditionally in serializeAttributes, so a null
     * here still reaches context.text.
     */
    public void setType(java.lang.String value) {
        _Type = value;
    }

    public java.lang.String getTable() {
        return _Table;
    }

    /**
     * Table is also written unconditionally, as the text of the table element in serializeBody,
     * even when null.
     */
    public void setTable(java.lang.String value) {
        _Table = value;
    }

    public org.vallenix.server.service.xml.xrequest.ColumnsType getColumns() {
        return _Columns;
    }

    public void setColumns(org.vallenix.server.service.xml.xrequest.ColumnsType value) {
        _Columns = value;
    }

    /**
     * Each call builds a fresh handler bound to this instance, so parsed values are written
     * straight into this object's fields rather than into a new object.
     */
    public org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the table element first, then columns, then where, matching the order the
     * unmarshaller expects. For example, table "orders" with no columns and no where yields only
     * the table element holding "orders".
     */
    public void serializeBody(org.vallenix.server.service.xml.xrequest.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("http://xml.netbeans.org/examples/targetNS", "table");
        context.endNamespaceDecls();
        context.endAttributes();
        // Conversion failures are passed to handlePrintConversionException instead of escaping
        // directly, so if that handler returns, endElement below still closes the table element.
        try {
            context.text(_Table, "Table");
        } catch (java.lang.Exception e) {
            org.vallenix.server.service.xml.xrequest.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // For a plain content object this method writes the wrapper tag itself. It follows the
        // fixed sequence: child namespaces, end of declarations, child attributes, end of
        // attributes, child body, end element.
        if (_Columns != null) {
            // An Element child writes its own start and end tags, so only its body is requested
            // here. Its namespaces and attributes are requested in serializeURIs and
            // serializeAttributes.
            if (_Columns instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Columns), "Columns");
            } else {
                context.startElement("http://xml.netbeans.org/examples/targetNS", "columns");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Columns), "Columns");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Columns), "Columns");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Columns), "Columns");
                context.endElement();
            }
        }
        // Same handling as columns, applied to where, which always follows columns in the output.
        if (_Where != null) {
            if (_Where instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Where), "Where");
            } else {
                context.startElement("http://xml.netbeans.org/examples/targetNS", "where");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Where), "Where");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Where), "Where");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Where), "Where");
                context.endElement();
            }
        }
    }

    /**
     * The type attribute has an empty namespace URI, so it is written unqualified. Only Element
     * children add attributes at this level. Plain children add theirs inside their wrapper tag in
     * serializeBody.
     */
    public void serializeAttributes(org.vallenix.server.service.xml.xrequest.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startAttribute("", "type");
        try {
            context.text(_Type, "Type");
        } catch (java.lang.Exception e) {
            org.vallenix.server.service.xml.xrequest.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_Columns != null) {
            if (_Columns instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Columns), "Columns");
            }
        }
        if (_Where != null) {
            if (_Where instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Where), "Where");
            }
        }
    }

    /**
     * Only Element children contribute namespace URIs here. Plain children declare theirs inside
     * their own wrapper element in serializeBody.
     */
    public void serializeURIs(org.vallenix.server.service.xml.xrequest.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_Columns != null) {
            if (_Columns instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Columns), "Columns");
            }
        }
        if (_Where != null) {
            if (_Where instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Where), "Where");
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return org.vallenix.server.service.xml.xrequest.XrequestType.class;
    }

    /**
     * The schema grammar is parsed only on first use and cached in the static schemaFragment. Each
     * call still wraps it in a new declaration object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * These Class references start null and are filled by loadClass the first time the
     * unmarshaller needs the matching child type, then reused.
     */
    static java.lang.Class columnsImplClass;
    static java.lang.Class whereImplClass;
    static java.lang.Class whereTypeImplClass;
    static java.lang.Class columnsTypeImplClass;

    /**
     * Turns the checked ClassNotFoundException into an Error. This lets the unmarshaller's inline
     * lazy lookups call it without try blocks.
     */
    static java.lang.Class loadClass(java.lang.String typeName) {
        try {
            return java.lang.Class.forName(typeName);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States run as follows: 0 waits for the type attribute, 1 and 2 are inside it, 3 waits for
     * table, 4 and 5 are inside table, 6 offers columns, 7 offers where, and 10 hands control
     * back. States 11 and 12 cover a columns tag whose content goes to a ColumnsTypeImpl child;
     * states 8 and 9 do the same for where with WhereTypeImpl.
     */
    public class Unmarshaller
        extends org.vallenix.server.service.xml.xrequest.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * The state set after this(context) overrides the base constructor's starting state, so a
         * caller can resume parsing mid-sequence.
         */
        protected Unmarshaller(org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the outer object, which is the instance that receives every parsed value.
         */
        public java.lang.Object owner() {
            return XrequestTypeImpl.this;
        }

        /**
         * For a start tag "table" arriving in state 0 while the context still holds type="q": type
         * is set to "q", the state becomes 3, the recursive call matches table, and the state
         * becomes 4.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    // Looks up "type" among the attributes the context currently holds.
                    // eatAttribute consumes it so it is not processed a second time.
                    attIdx = context.getAttribute("", "type");
                    if (attIdx >= 0) {
                        eatType(context.eatAttribute(attIdx));
                        state = 3;
                        // handle the element again in the new state
                        enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  6 :
                    // The == tests compare String references. They match only when the caller
                    // supplies the very same String instances as these literals, such as interned
                    // strings.
                    if ((("columns" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri))) {
                        // 7 is the state to resume in after the child finishes, so after a columns
                        // element the next event is checked against where.
                        _Columns = ((org.vallenix.server.service.xml.xrequest.impl.ColumnsImpl) spawnChildFromEnterElement(((columnsImplClass == null)?(columnsImplClass = loadClass("org.vallenix.server.service.xml.xrequest.impl.ColumnsImpl")):columnsImplClass), 7, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("columns" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 11;
                        return ;
                    }
                    // With no columns start tag, _Columns stays null and the same event falls
                    // through to be tested as a where element.
                    state = 7;
                case  7 :
                    if ((("where" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri))) {
                        _Where = ((org.vallenix.server.service.xml.xrequest.impl.WhereImpl) spawnChildFromEnterElement(((whereImplClass == null)?(whereImplClass = loadClass("org.vallenix.server.service.xml.xrequest.impl.WhereImpl")):whereImplClass), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("where" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 8;
                        return ;
                    } else {
                        // Neither optional child matched, so the event falls into state 10 and is
                        // given back to the parent handler.
                        state = 10;
                    }
                case  10 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // Attributes pushed here are popped by leaveElement in state 5 when the table end
                // tag arrives.
                case  3 :
                    if ((("table" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                // Every event reaching this state, whatever its name, starts a ColumnsTypeImpl
                // child. Control then resumes at state 12, where the columns end tag is expected.
                case  11 :
                    if ((("column" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri))) {
                        _Columns = ((org.vallenix.server.service.xml.xrequest.impl.ColumnsTypeImpl) spawnChildFromEnterElement(((columnsTypeImplClass == null)?(columnsTypeImplClass = loadClass("org.vallenix.server.service.xml.xrequest.impl.ColumnsTypeImpl")):columnsTypeImplClass), 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("column" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri))) {
                        _Columns = ((org.vallenix.server.service.xml.xrequest.impl.ColumnsTypeImpl) spawnChildFromEnterElement(((columnsTypeImplClass == null)?(columnsTypeImplClass = loadClass("org.vallenix.server.service.xml.xrequest.impl.ColumnsTypeImpl")):columnsTypeImplClass), 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _Columns = ((org.vallenix.server.service.xml.xrequest.impl.ColumnsTypeImpl) spawnChildFromEnterElement(((columnsTypeImplClass == null)?(columnsTypeImplClass = loadClass("org.vallenix.server.service.xml.xrequest.impl.ColumnsTypeImpl")):columnsTypeImplClass), 12, ___uri, ___local, ___qname, __atts));
                    return ;
                // Every event reaching this state starts a WhereTypeImpl child, and control
                // resumes at state 9, which waits for the where end tag.
                case  8 :
                    if ((("column" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri))) {
                        _Where = ((org.vallenix.server.service.xml.xrequest.impl.WhereTypeImpl) spawnChildFromEnterElement(((whereTypeImplClass == null)?(whereTypeImplClass = loadClass("org.vallenix.server.service.xml.xrequest.impl.WhereTypeImpl")):whereTypeImplClass), 9, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("column" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri))) {
                        _Where = ((org.vallenix.server.service.xml.xrequest.impl.WhereTypeImpl) spawnChildFromEnterElement(((whereTypeImplClass == null)?(whereTypeImplClass = loadClass("org.vallenix.server.service.xml.xrequest.impl.WhereTypeImpl")):whereTypeImplClass), 9, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _Where = ((org.vallenix.server.service.xml.xrequest.impl.WhereTypeImpl) spawnChildFromEnterElement(((whereTypeImplClass == null)?(whereTypeImplClass = loadClass("org.vallenix.server.service.xml.xrequest.impl.WhereTypeImpl")):whereTypeImplClass), 9, ___uri, ___local, ___qname, __atts));
                    return ;
            }
            // Start tags that match nothing in the current state are passed to the base class
            // handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                // Even after taking the type attribute, this path breaks out and still passes the
                // end tag to the base class.
                case  0 :
                    attIdx = context.getAttribute("", "type");
                    if (attIdx >= 0) {
                        eatType(context.eatAttribute(attIdx));
                        state = 3;
                    }
                    break;
                // An end tag in state 6 or 7 means the record closed without one or both optional
                // children. Falling through to 10 returns control to the parent.
                case  6 :
                    state = 7;
                case  7 :
                    state = 10;
                case  10 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Closing table pops the attributes pushed in enterElement state 3, then moves on
                // to the optional columns.
                case  5 :
                    if ((("table" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri))) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  11 :
                    _Columns = ((org.vallenix.server.service.xml.xrequest.impl.ColumnsTypeImpl) spawnChildFromLeaveElement(((columnsTypeImplClass == null)?(columnsTypeImplClass = loadClass("org.vallenix.server.service.xml.xrequest.impl.ColumnsTypeImpl")):columnsTypeImplClass), 12, ___uri, ___local, ___qname));
                    return ;
                case  8 :
                    _Where = ((org.vallenix.server.service.xml.xrequest.impl.WhereTypeImpl) spawnChildFromLeaveElement(((whereTypeImplClass == null)?(whereTypeImplClass = loadClass("org.vallenix.server.service.xml.xrequest.impl.WhereTypeImpl")):whereTypeImplClass), 9, ___uri, ___local, ___qname));
                    return ;
                // Closing columns pops the attributes pushed when columns began, then offers where
                // next (state 7).
                case  12 :
                    if ((("columns" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri))) {
                        context.popAttributes();
                        state = 7;
                        return ;
                    }
                    break;
                // Closing where pops its attributes and finishes the record (state 10), so the
                // next event goes to the parent.
                case  9 :
                    if ((("where" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri))) {
                        context.popAttributes();
                        state = 10;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * In state 0 an unqualified "type" attribute moves to state 1, where handleText stores its
         * value.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                // Any attribute seen after table has closed belongs to the parent, so the optional
                // states fall through to 10 and hand it back.
                case  6 :
                    state = 7;
                case  7 :
                    state = 10;
                case  10 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  11 :
                    _Columns = ((org.vallenix.server.service.xml.xrequest.impl.ColumnsTypeImpl) spawnChildFromEnterAttribute(((columnsTypeImplClass == null)?(columnsTypeImplClass = loadClass("org.vallenix.server.service.xml.xrequest.impl.ColumnsTypeImpl")):columnsTypeImplClass), 12, ___uri, ___local, ___qname));
                    return ;
                case  0 :
                    if ((("type" == ___local)&&("" == ___uri))) {
                        state = 1;
                        return ;
                    }
                    break;
                case  8 :
                    _Where = ((org.vallenix.server.service.xml.xrequest.impl.WhereTypeImpl) spawnChildFromEnterAttribute(((whereTypeImplClass == null)?(whereTypeImplClass = loadClass("org.vallenix.server.service.xml.xrequest.impl.WhereTypeImpl")):whereTypeImplClass), 9, ___uri, ___local, ___qname));
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * The type attribute's end moves state 2 to 3, after which the table start tag is
         * expected.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  6 :
                    state = 7;
                case  7 :
                    state = 10;
                case  10 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  11 :
                    _Columns = ((org.vallenix.server.service.xml.xrequest.impl.ColumnsTypeImpl) spawnChildFromLeaveAttribute(((columnsTypeImplClass == null)?(columnsTypeImplClass = loadClass("org.vallenix.server.service.xml.xrequest.impl.ColumnsTypeImpl")):columnsTypeImplClass), 12, ___uri, ___local, ___qname));
                    return ;
                case  0 :
                    attIdx = context.getAttribute("", "type");
                    if (attIdx >= 0) {
                        eatType(context.eatAttribute(attIdx));
                        state = 3;
                    }
                    break;
                case  2 :
                    if ((("type" == ___local)&&("" == ___uri))) {
                        state = 3;
                        return ;
                    }
                    break;
                case  8 :
                    _Where = ((org.vallenix.server.service.xml.xrequest.impl.WhereTypeImpl) spawnChildFromLeaveAttribute(((whereTypeImplClass == null)?(whereTypeImplClass = loadClass("org.vallenix.server.service.xml.xrequest.impl.WhereTypeImpl")):whereTypeImplClass), 9, ___uri, ___local, ___qname));
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text for type arrives in state 1 and text for table in state 4. Text in the remaining
         * unlisted states, such as 2, 3, 5, 9 and 12, is dropped, since the switch has no default
         * and no base class call.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                switch (state) {
                    case  6 :
                        state = 7;
                    case  7 :
                        state = 10;
                    case  10 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatType(value);
                        state = 2;
                        return ;
                    case  4 :
                        eatTable(value);
                        state = 5;
                        return ;
                    // With no type attribute available, state 0 returns without changing, so the
                    // next event is tried from state 0 again.
                    case  0 :
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            eatType(context.eatAttribute(attIdx));
                            state = 3;
                            return ;
                        } else {
                            return ;
                        }
                    case  11 :
                        _Columns = ((org.vallenix.server.service.xml.xrequest.impl.ColumnsTypeImpl) spawnChildFromText(((columnsTypeImplClass == null)?(columnsTypeImplClass = loadClass("org.vallenix.server.service.xml.xrequest.impl.ColumnsTypeImpl")):columnsTypeImplClass), 12, value));
                        return ;
                    case  8 :
                        _Where = ((org.vallenix.server.service.xml.xrequest.impl.WhereTypeImpl) spawnChildFromText(((whereTypeImplClass == null)?(whereTypeImplClass = loadClass("org.vallenix.server.service.xml.xrequest.impl.WhereTypeImpl")):whereTypeImplClass), 9, value));
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the table text exactly as received, with no trimming or type conversion. For
         * example, " orders " is kept with its spaces.
         */
        private void eatTable(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Table = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the type value exactly as received, whether it comes from attribute text in state
         * 1 or from an attribute taken from the context.
         */
        private void eatType(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Type = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
