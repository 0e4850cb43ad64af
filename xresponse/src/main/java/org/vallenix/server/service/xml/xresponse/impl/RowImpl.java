/*
 * Binds the "row" element of the response schema to an object, both writing it out and rebuilding
 * it from SAX events. It extends RowTypeImpl, which supplies the row's content. serializeBody
 * wraps that inherited output in a start and end tag for the element. The inner Unmarshaller is a
 * state machine. It moves from 0 to 1 on the opening tag, hands a column element to a
 * RowTypeImpl.Unmarshaller that resumes it in state 2, and reaches state 3 on the closing tag.
 * From state 3 every event is passed back to the parent handler.
 */
package org.vallenix.server.service.xml.xresponse.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.vallenix.server.service.xml.xresponse.Row;
import org.vallenix.server.service.xml.xresponse.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.vallenix.server.service.xml.xresponse.impl.runtime.UnmarshallableObject;
import org.vallenix.server.service.xml.xresponse.impl.runtime.UnmarshallingContext;
import org.vallenix.server.service.xml.xresponse.impl.runtime.UnmarshallingEventHandler;
import org.vallenix.server.service.xml.xresponse.impl.runtime.ValidatableObject;
import org.vallenix.server.service.xml.xresponse.impl.runtime.XMLSerializable;
import org.vallenix.server.service.xml.xresponse.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowImpl
    extends org.vallenix.server.service.xml.xresponse.impl.RowTypeImpl
    implements org.vallenix.server.service.xml.xresponse.Row, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = JAXBVersion.class;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return org.vallenix.server.service.xml.xresponse.Row.class;
    }

    /**
     * This namespace and the local name below must match the literals used in serializeBody and in
     * the unmarshaller's tests, or written and read rows stop agreeing.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://xml.netbeans.org/examples/targetNS";
    }

    public String ____jaxb_ri____getLocalName() {
        return "row";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The serializer is called in a fixed order: start tag, namespace declarations,
        // endNamespaceDecls, attributes, endAttributes, content, end tag.
        context.startElement("http://xml.netbeans.org/examples/targetNS", "row");

        // The row's own URIs and attributes come from the superclass versions, called explicitly
        // here, because this class's overrides write nothing.
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty, so a caller that serializes this object's attributes adds nothing outside the
     * row's own start tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (Row.class);
    }

    /**
     * The first call deserializes the grammar into the static field, and later calls on any
     * instance reuse it; each call still returns a new document declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    // States: 0 before <row>, 1 inside <row>, 2 after the column content, 3 after </row>
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler start in a given state instead of 0, so it can be resumed partway through
         * the element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public Object owner() {
            return RowImpl.this;
        }

        /**
         * Names are compared with ==, so the uri and local strings passed in must be the same
         * String instances as these literals for a match.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case(0):
                    if (("row" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
                        // Pushes the row's attributes onto the context's stack; leaveElement pops
                        // them when the row closes, so the two calls must stay paired.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case(1):
                    if (("column" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
                        // Runs a RowTypeImpl unmarshaller on this same object for the column and
                        // names 2 as the state to resume in. For <row><column/></row> the states
                        // go 0, then 1 at <row>, then 2 after the column, then 3 at </row>.
                        spawnHandlerFromEnterElement((((RowTypeImpl)RowImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("column" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
                        spawnHandlerFromEnterElement(((RowImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case(3):
                    // In state 3 the row is finished, so the event is handed back to the parent
                    // handler to process.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Any element that does not fit the current state is passed to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Maps the state to an action first and then dispatches on it: 3 reverts to the
            // parent, 2 may close the row, and 0 delegates to the base class.
            int action0 = 0;
            switch (state) {
                case(3):
                    action0 = 3;
                    break;
                case(2):
                    action0 = 2;
                    break;
                case(1):
                    action0 = 0;
                    break;
                case(0):
                    action0 = 0;
                    break;
            }
            switch (action0) {
                case(3):
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case(2):
                    // If the closing tag is not the row, execution falls through to case 0 and the
                    // base class receives it.
                    if (("row" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                case(0):
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attributes are only handled in state 3, where they go back to the parent; in every
            // other state they go to the base class.
            int action0 = 0;
            switch (state) {
                case(3):
                    action0 = 3;
                    break;
                case(2):
                    action0 = 0;
                    break;
                case(1):
                    action0 = 0;
                    break;
                case(0):
                    action0 = 0;
                    break;
            }
            switch (action0) {
                case(3):
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case(0):
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Follows the same mapping as enterAttribute, so a finished row never consumes
            // attribute events.
            int action0 = 0;
            switch (state) {
                case(3):
                    action0 = 3;
                    break;
                case(2):
                    action0 = 0;
                    break;
                case(1):
                    action0 = 0;
                    break;
                case(0):
                    action0 = 0;
                    break;
            }
            switch (action0) {
                case(3):
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case(0):
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text is acted on only in state 3, where it goes to the parent; in states 0 to 2
                // it matches no action and is dropped without any call.
                int action0 = 0;
                switch (state) {
                    case(3):
                        action0 = 3;
                        break;
                    case(2):
                        action0 = 0;
                        break;
                    case(1):
                        action0 = 0;
                        break;
                    case(0):
                        action0 = 0;
                        break;
                }
                switch (action0) {
                    case(3):
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                    // A RuntimeException thrown while handing the text back is passed, together
                    // with the text, to handleUnexpectedTextException.
                    handleUnexpectedTextException(value, e);
            }
        }

    }

}
