/*
 * Binds the rowset element of the targetNS namespace: it writes an object as that element,
 * supplies a validator for it and rebuilds it from SAX events. The element's own content and
 * attributes come from RowsetTypeImpl. serializeBody wraps the superclass's output in the start
 * and end tags, and the inner Unmarshaller handles only this wrapper, handing the content to a
 * RowsetTypeImpl.Unmarshaller. The unmarshaller moves through states 0 to 3: 0 waits for the
 * rowset start tag, 1 hands off the content, 2 waits for the matching end tag, and 3 passes later
 * events back to the parent handler.
 */
package org.vallenix.server.service.xml.xresponse.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.vallenix.server.service.xml.xresponse.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.xml.sax.Attributes;

public class RowsetImpl extends org.vallenix.server.service.xml.xresponse.impl.RowsetTypeImpl implements org.vallenix.server.service.xml.xresponse.Rowset, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, org.vallenix.server.service.xml.xresponse.impl.runtime.UnmarshallableObject, org.vallenix.server.service.xml.xresponse.impl.runtime.XMLSerializable, org.vallenix.server.service.xml.xresponse.impl.runtime.ValidatableObject
{

    /**
     * Runs during class initialization. jaxbVersionClass has no initializer of its own, so the
     * value stored in it here is not reset later. A missing class makes initialization fail with
     * the NoClassDefFoundError from loadClass.
     */
    public final static java.lang.Class version = (org.vallenix.server.service.xml.xresponse.impl.RowsetImpl.jaxbVersionClass == null)?(org.vallenix.server.service.xml.xresponse.impl.RowsetImpl.jaxbVersionClass = org.vallenix.server.service.xml.xresponse.impl.RowsetImpl.loadClass("org.vallenix.server.service.xml.xresponse.impl.JAXBVersion")):org.vallenix.server.service.xml.xresponse.impl.RowsetImpl.jaxbVersionClass;

    /**
     * Uses the same lazy lookup and the same rowsetClass cache as getPrimaryInterface, so
     * whichever runs first makes the Class.forName call.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (rowsetClass == null) {
            rowsetClass = (org.vallenix.server.service.xml.xresponse.impl.RowsetImpl.loadClass("org.vallenix.server.service.xml.xresponse.Rowset"));
        }
        return rowsetClass;
    }

    /**
     * With the local name below, this gives the qualified name that serializeBody writes and that
     * the unmarshaller matches against.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "http://xml.netbeans.org/examples/targetNS";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "rowset";
    }

    public org.vallenix.server.service.xml.xresponse.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.vallenix.server.service.xml.xresponse.impl.runtime.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Order matters: namespace URIs come before endNamespaceDecls and attributes before
     * endAttributes, then the body. The super calls put RowsetTypeImpl's parts inside this
     * element.
     */
    public void serializeBody(org.vallenix.server.service.xml.xresponse.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        context.startElement("http://xml.netbeans.org/examples/targetNS", "rowset");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty so that, when this object is written inside another, it adds no attributes or
     * URIs to the enclosing element. serializeBody calls the superclass versions directly to put
     * them on rowset instead.
     */
    public void serializeAttributes(org.vallenix.server.service.xml.xresponse.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public void serializeURIs(org.vallenix.server.service.xml.xresponse.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public Class getPrimaryInterface() {
        if (rowsetClass == null) {
            rowsetClass = (org.vallenix.server.service.xml.xresponse.impl.RowsetImpl.loadClass("org.vallenix.server.service.xml.xresponse.Rowset"));
        }
        return rowsetClass;
    }

    /**
     * Shared by all instances and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    @Override
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(""
            );
        }
        // A new declaration is built on each call, while the grammar is reused.
        return new REDocumentDeclaration(schemaFragment);
    }

    static Class jaxbVersionClass;
    static Class rowsetClass;

    /**
     * Turns the checked ClassNotFoundException into an unchecked error, so the static initializer
     * and the lazy getters need no throws clause. Only the cause's message is kept.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(org.vallenix.server.service.xml.xresponse.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(org.vallenix.server.service.xml.xresponse.impl.runtime.UnmarshallingContext context, int startState) {
            // Runs the public constructor first and then overwrites the state it set, so the
            // handler can start partway through the element.
            this(context);
            this.state = startState;
        }

        /**
         * The enclosing RowsetImpl is the object this handler fills.
         */
        public Object owner() {
            return RowsetImpl.this;
        }

        /**
         * Local name and URI are compared with ==, so they match only when the caller passes the
         * same String instances as these literals, as interned names are. Example: in state 0, a
         * rowset start tag in targetNS pushes its attributes and moves to state 1. The next start
         * tag makes a RowsetTypeImpl.Unmarshaller take over, whatever its name, and control comes
         * back in state 2.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws org.xml.sax.SAXException {
            int action0 = -1;
outer:
            while (true) {
                switch (state) {
                    case  3 :
                        action0 = 3;
                        break outer;
                    case  1 :
                        if ("row" == ___local) {
                            if ("http://xml.netbeans.org/examples/targetNS" == ___uri) {
                                action0 = 1;
                                break outer;
                            }
                        }
                        if ("row" == ___local) {
                            if ("http://xml.netbeans.org/examples/targetNS" == ___uri) {
                                action0 = 1;
                                break outer;
                            }
                        }
                        // Any start tag in state 1 gets action 1 whatever its name; the two checks
                        // above lead to the same action.
                        action0 = 1;
                        break outer;
                    case  0 :
                        if ("rowset" == ___local) {
                            if ("http://xml.netbeans.org/examples/targetNS" == ___uri) {
                                action0 = 0;
                                break outer;
                            }
                        }
                        // In state 0, a start tag other than rowset leaves action0 at -1 and goes
                        // to the superclass.
                        break;
                    default:
                        break;
                }
                break;
            }
            switch (action0) {
                case  1 :
                    // The 2 is the state this handler resumes in after the child handler finishes.
                    spawnHandlerFromEnterElement((new RowsetTypeImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  0 :
                    // Attributes pushed here are popped at the rowset end tag in state 2, which
                    // keeps the context's attribute stack balanced.
                    context.pushAttributes(__atts, false);
                    state = 1;
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    break;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            // Starts at 0, which no action case below handles, so unmatched states go to the
            // superclass.
            int action0 = 0;
outer:
            while (true) {
                switch (state) {
                    case  3 :
                        action0 = 3;
                        break outer;
                    case  1 :
                        // An end tag in state 1 means rowset closed before any content started.
                        // The content handler is still spawned with that same end tag and resumes
                        // this handler in state 2.
                        action0 = 1;
                        break outer;
                    case  2 :
                        if ("rowset" == ___local) {
                            if ("http://xml.netbeans.org/examples/targetNS" == ___uri) {
                                action0 = 2;
                                break outer;
                            }
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            switch (action0) {
                case  1 :
                    spawnHandlerFromLeaveElement((new RowsetTypeImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    break;
                case  2 :
                    context.popAttributes();
                    // State 3 marks the rowset as complete, so any later event goes back to the
                    // parent handler.
                    state = 3;
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            // In state 1, attribute events spawn a new handler of this class that resumes in state
            // 2. In state 3 they go to the parent, and in any other state to the superclass.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case  1 :
                    spawnHandlerFromEnterAttribute((new RowsetImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                case  1 :
                    spawnHandlerFromLeaveAttribute((new RowsetImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 0 and 2 matches no case and is ignored. A RuntimeException from spawning
         * or reverting goes to handleUnexpectedTextException together with the text.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        spawnHandlerFromText((new RowsetImpl.Unmarshaller(context)), 2, value);
                        return;
                    case  3 :
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
