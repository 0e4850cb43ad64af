/*
 * Holds one column description as plain strings: two attributes, table and type, and two child
 * elements, name and value. It converts that description to and from XML in the target namespace.
 * serializeAttributes writes table (only when non-null) and then type, and serializeBody writes
 * the name element and then the value element. Reading goes through the inner Unmarshaller, a
 * numbered state machine that receives SAX-style events from an UnmarshallingContext and writes
 * each value straight into the enclosing instance. The name-then-value order in serializeBody is
 * the only order the state machine accepts, so the two must change together.
 */
package org.vallenix.server.service.xml.xresponse.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.vallenix.server.service.xml.xresponse.ColumnType;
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

public class ColumnTypeImpl implements ColumnType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
    
    /**
     * All four fields are set both by the setters and directly by the Unmarshaller's eatText
     * methods (_Type by eatText1, _Table by eatText2, _Name by eatText3, _Value by eatText4),
     * which store the text without any conversion.
     */
    protected String _Type;
    protected String _Value;
    protected String _Table;
    protected String _Name;
    public final static Class version = (org.vallenix.server.service.xml.xresponse.impl.JAXBVersion.class);
    /**
     * Parsed grammar shared by every instance; it is created on the first createRawValidator call
     * and then reused.
     */
    private static Grammar schemaFragment;
    /**
     * Cache for PRIMARY_INTERFACE_CLASS; it stays null until that method first runs.
     */
    static Class columnTypeClass;

    /**
     * Resolves the ColumnType interface by name on first use and returns the cached Class after
     * that; a failed lookup surfaces as NoClassDefFoundError from classForName.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        if ( columnTypeClass == null ) {
            columnTypeClass = classForName("org.vallenix.server.service.xml.xresponse.ColumnType");
        }
        return columnTypeClass;
    }
    
    /** Get the 'type' attribute's value. */
    public java.lang.String getType() {
        return _Type;
    }
    
    /** Set the 'type' attribute's value. */
    public void setType(java.lang.String value) {
        this._Type = value;
    }
    
    /** Get the 'value' element's value. */
    public java.lang.String getValue() {
        return _Value;
    }
    
    /** Set the 'value' element's value. */
    public void setValue(java.lang.String value) {
        this._Value = value;
    }
    
    /** Get the 'table' attribute's value. */
    public java.lang.String getTable() {
        return _Table;
    }
    
    /** Set the 'table' attribute's value. */
    public void setTable(java.lang.String value) {
        this._Table = value;
    }
    
    /** Get the 'name' element's value. */
    public java.lang.String getName() {
        return _Name;
    }
    
    /** Set the 'name' element's value. */
    public void setName(java.lang.String value) {
        this._Name = value;
    }
    
    /**
     * Each call returns a fresh handler bound to this instance, so unmarshalled values land in
     * this object rather than in a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ColumnTypeImpl.Unmarshaller(context);
    }
    
    /**
     * Writes the name element and then the value element, each without namespace declarations or
     * attributes of its own; endNamespaceDecls and endAttributes are still called before the text.
     * If text conversion throws, the error goes to Util.handlePrintConversionException and
     * endElement still runs, so start and end calls stay paired.
     */
    public  void serializeBody(XMLSerializer context)
    throws SAXException {
        
        context.startElement("http://xml.netbeans.org/examples/targetNS", "name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Name, "Name");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        
        context.startElement("http://xml.netbeans.org/examples/targetNS", "value");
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
     * Emits table only when it is non-null, so an unset table leaves no attribute, while the type
     * attribute is started on every call. For example, with table=null and type="int" only
     * type="int" is written.
     */
    public  void serializeAttributes(XMLSerializer context)
    throws SAXException {
        
        if (_Table != null) {
            context.startAttribute("", "table");
            try {
                context.text(_Table, "Table");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        
        context.startAttribute("", "type");
        try {
            context.text(_Type, "Type");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        
    }
    
    /**
     * Declares no namespace URIs of its own; the child elements get their namespace from the
     * startElement calls in serializeBody.
     */
    public  void serializeURIs(XMLSerializer context)
    throws SAXException {
        
    }
    
    public Class getPrimaryInterface() {
        return (org.vallenix.server.service.xml.xresponse.ColumnType.class);
    }
    
    /**
     * Deserializes the schema fragment once into the shared static grammar, then wraps it in a new
     * REDocumentDeclaration on each call, so validators are per call but the grammar is shared.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, which is an Error, so
     * callers need no throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Walks a fixed sequence of states: the table attribute, the type attribute, the name text and
     * the value text, then it hands control back to its parent at state 12. Attributes can arrive
     * in two ways. They may already be held by the context, and states 0 and 3 pull them out with
     * getAttribute and eatAttribute. Or they may arrive as separate attribute events, which pass
     * through states 1-2 (table) and 4-5 (type).
     */
    public class Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Starts the handler at a given state instead of the default, so a caller can resume it
         * mid-sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing ColumnTypeImpl, which is the object this handler fills.
         */
        public Object owner() {
            return ColumnTypeImpl.this;
        }

        /**
         * Trace for a name start tag arriving in state 0 with table="t" and type="x" held by the
         * context. Case 0 eats table, sets _Table to "t" and moves to 3. The loop retries, and
         * case 3 eats type, sets _Type to "x" and moves to 6. The loop retries again, and case 6
         * accepts the name element, pushes its attributes and moves to 7.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException {
            int ___idx;
            do {
                switch (state) {
                    case  1 :
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  0 :
                        // A negative index means no table attribute is present; _Table keeps its
                        // current value and the machine still advances to state 3.
                        ___idx = context .getAttribute("", "table");
                        if ( ___idx >= 0 ) {
                            eatText2(context .eatAttribute(___idx));
                        }
                        state = 3;
                        // continue re-runs the switch on the same event with the new state, so one
                        // element event can consume both attributes and then be matched as the
                        // name element.
                        continue;
                    case  3 :
                        // type has no skip path: without it the switch breaks out and the event
                        // goes to the superclass handler instead of advancing the state.
                        ___idx = context .getAttribute("", "type");
                        if ( ___idx >= 0 ) {
                            eatText1(context .eatAttribute(___idx));
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        if ((("name" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri))) {
                            // Each pushAttributes on a start tag is matched by popAttributes in
                            // leaveElement (states 8 and 11), which keeps the context's attribute
                            // stack balanced.
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        break;
                    case  9 :
                        if ((("value" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return;
                        }
                        break;
                    case  12 :
                        // Once the value element has closed, the column is complete, so any
                        // further event belongs to the parent and is replayed there.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                // Reached by a break from a case whose test failed, and by states with no case
                // here (2, 4, 5, 7, 8, 10, 11); all of these defer to the superclass.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            } while (true);
        }

        /**
         * Stores the type text unchanged; any exception in the body goes to
         * handleParseConversionException instead of propagating directly.
         */
        private void eatText1(String value)
        throws SAXException {
            try {
                ColumnTypeImpl.this._Type = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the table text unchanged, with the same exception routing as eatText1.
         */
        private void eatText2(String value)
        throws SAXException {
            try {
                ColumnTypeImpl.this._Table = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Closing tags drive the states from 8 to 9 (end of name) and from 11 to 12 (end of
         * value). States 0 and 3 first drain any pending attributes exactly as in enterElement, so
         * even an element with no children records table and type before deferring.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException {
            int ___idx;
            do {
                switch (state) {
                    case  1 :
                    // State 6 means both attributes are done but the name element has not started,
                    // so a closing tag is not accepted here and goes to the superclass.
                    case  6 :
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        ___idx = context .getAttribute("", "table");
                        if ( ___idx >= 0 ) {
                            eatText2(context .eatAttribute(___idx));
                        }
                        state = 3;
                        continue;
                    case  3 :
                        ___idx = context .getAttribute("", "type");
                        if ( ___idx >= 0 ) {
                            eatText1(context .eatAttribute(___idx));
                            state = 6;
                            continue;
                        }
                        break;
                    case  8 :
                        if ((("name" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri))) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case  11 :
                        if ((("value" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri))) {
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;
                    case  12 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * Attribute events are tested in document order. In state 0 a table attribute moves to 1
         * to await its text, and anything else skips table (state 3) and is retested as type,
         * which moves to 4.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException {
            do {
                switch (state) {
                    case  1 :
                    case  4 :
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        if ((("table" == ___local)&&("" == ___uri))) {
                            state = 1;
                            return;
                        } else {
                            state = 3;
                            continue;
                        }
                    case  3 :
                        if ((("type" == ___local)&&("" == ___uri))) {
                            state = 4;
                            return;
                        }
                        break;
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * Closes an attribute once its text has been taken: state 2 (table) moves to 3 and state 5
         * (type) moves to 6. States 1 and 4 mean no text has arrived yet, and those events defer
         * to the superclass.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException {
            int ___idx;
            do {
                switch (state) {
                    case  1 :
                    case  4 :
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  2 :
                        if ((("table" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return;
                        }
                        break;
                    case  0 :
                        ___idx = context .getAttribute("", "table");
                        if ( ___idx >= 0 ) {
                            eatText2(context .eatAttribute(___idx));
                        }
                        state = 3;
                        continue;
                    case  5 :
                        if ((("type" == ___local)&&("" == ___uri))) {
                            state = 6;
                            return;
                        }
                        break;
                    case  3 :
                        ___idx = context .getAttribute("", "type");
                        if ( ___idx >= 0 ) {
                            eatText1(context .eatAttribute(___idx));
                            state = 6;
                            continue;
                        }
                        break;
                    case  12 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * Routes text by state. States 1 and 4 take attribute text, and states 7 and 10 take
         * element text for _Name and _Value, each moving one state on. Unlisted states, and state
         * 3 with no pending type, return without using the text. A RuntimeException from any
         * branch goes to handleUnexpectedTextException.
         */
        public void handleText(String value)
        throws SAXException {
            try {
                int ___idx;
                do {
                    switch (state) {
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return;
                        case  0 :
                            ___idx = context .getAttribute("", "table");
                            if ( ___idx >= 0 ) {
                                eatText2(context .eatAttribute(___idx));
                            }
                            state = 3;
                            continue;
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return;
                        case  10 :
                            eatText4(value);
                            state = 11;
                            return;
                        case  12 :
                            revertToParentFromText(value);
                            return;
                        case  3 :
                            ___idx = context .getAttribute("", "type");
                            if ( ___idx >= 0 ) {
                                eatText1(context .eatAttribute(___idx));
                                state = 6;
                                continue;
                            }
                            return;
                    }
                    return;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the name element's text as given; exceptions are routed as in the other eatText
         * methods.
         */
        private void eatText3(String value)
        throws SAXException {
            try {
                ColumnTypeImpl.this._Name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the value element's text as given.
         */
        private void eatText4(String value)
        throws SAXException {
            try {
                ColumnTypeImpl.this._Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
