/*
 * Holds a lazily created list of row entries, writes them out as XML through an XMLSerializer and
 * rebuilds them from SAX events through the inner Unmarshaller state machine. The three serialize
 * methods walk the same list. Entries that are Element write their own tags, while other entries
 * are wrapped here in a "row" element in the target namespace. While reading, row and column
 * elements spawn child handlers whose results are appended to that same list. The grammar and the
 * child classes are cached in static fields on first use, so all instances share them.
 */
package org.vallenix.server.service.xml.xresponse.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.vallenix.server.service.xml.xresponse.RowsetType;
import org.vallenix.server.service.xml.xresponse.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.vallenix.server.service.xml.xresponse.impl.runtime.UnmarshallableObject;
import org.vallenix.server.service.xml.xresponse.impl.runtime.UnmarshallingContext;
import org.vallenix.server.service.xml.xresponse.impl.runtime.UnmarshallingEventHandler;
import org.vallenix.server.service.xml.xresponse.impl.runtime.ValidatableObject;
import org.vallenix.server.service.xml.xresponse.impl.runtime.XMLSerializable;
import org.vallenix.server.service.xml.xresponse.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowsetTypeImpl implements RowsetType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until _getRow is first called; the unmarshaller appends RowImpl and RowTypeImpl
     * entries to it.
     */
    protected ListImpl _Row;
    public final static Class version = (org.vallenix.server.service.xml.xresponse.impl.JAXBVersion.class);

    public void serializeBody(XMLSerializer output)
        throws SAXException
    {
        int idx = 0;
        // A null list counts as empty, so writing never creates it; len is read once before the
        // loop.
        int len = (this._Row == null)?0 :this._Row.size();
        while (idx!= len) {
            // An Element entry emits its own start and end tags, so only its body is requested
            // here.
            if (_Row.get(idx) instanceof Element) {
                output.childAsBody(((JAXBObject) _Row.get(idx++)), "Row");
            } else {
                // Any other entry is wrapped in a row tag; the child supplies the namespaces,
                // attributes and content that go inside that wrapper.
                output.startElement("http://xml.netbeans.org/examples/targetNS", "row");
                // idx2 copies idx so the URI and attribute passes read the current entry without
                // moving on; only the final childAsBody advances idx. With idx 0, both idx2 reads
                // use entry 0, then the body call reads entry 0 and leaves idx at 1.
                int idx2 = idx;
                output.childAsURIs(((JAXBObject) _Row.get(idx2++)), "Row");
                // The serializer's phases run in order: namespace declarations end before
                // attributes, and attributes end before body content.
                output.endNamespaceDecls();
                idx2 = idx;
                output.childAsAttributes(((JAXBObject) _Row.get(idx2++)), "Row");
                output.endAttributes();
                output.childAsBody(((JAXBObject) _Row.get(idx++)), "Row");
                output.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer output)
        throws SAXException
    {
        int idx = 0;
        int len = (this._Row == null)?0 :this._Row.size();
        while (idx!= len) {
            // Only Element entries add attributes at this level; wrapped entries give theirs
            // inside the wrapper in serializeBody, so they are skipped with idx += 1 to keep the
            // loop ending.
            if (_Row.get(idx) instanceof Element) {
                output.childAsAttributes(((JAXBObject) _Row.get(idx++)), "Row");
            } else {
                idx += 1;
            }
        }
    }

    public void serializeURIs(XMLSerializer output)
        throws SAXException
    {
        int idx = 0;
        int len = (this._Row == null)?0 :this._Row.size();
        while (idx!= len) {
            // Same split as serializeAttributes: wrapped entries declare their URIs inside their
            // own row wrapper.
            if (_Row.get(idx) instanceof Element) {
                output.childAsURIs(((JAXBObject) _Row.get(idx++)), "Row");
            } else {
                idx += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return (RowsetType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built once and kept in a static field; each call still returns a new
        // declaration around it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call gets a fresh handler bound to this instance, so parsed rows land in this
        // object's list.
        return new RowsetTypeImpl.Unmarshaller(context);
    }

    public List getRow() {
        // Never returns null, and the list returned is the one serialization reads, so edits
        // through it are written out.
        return this._getRow();
    }

    protected ListImpl _getRow() {
        if (_Row == null) {
            _Row = new ListImpl(new ArrayList());
        }
        return _Row;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RowsetType.class);
    }

    private static Grammar schemaFragment;
    /**
     * Filled by loadClass the first time enterElement meets the matching element, then reused.
     */
    static java.lang.Class rowImplClass;
    static java.lang.Class rowTypeImplClass;

    /**
     * An inner class, so every entry it parses goes into the enclosing instance. States: 0 is the
     * start, 3 accepts further rows or hands control back, 1 is inside a row wrapper, and 2 is
     * after a column, waiting for the row to close.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            // Sets the state after the single-argument constructor has run.
            state = startState;
        }

        public Object owner() {
            return RowsetTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0: {
                        // Names are compared with ==, so they match only when the context passes
                        // the same String instances as these literals.
                        if (("row" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
                            // The spawned RowImpl handler parses the row; 3 is the state this
                            // handler resumes in once that child finishes.
                            _getRow().add(((RowImpl) spawnChildFromEnterElement((rowImplClass == null)?(rowImplClass = loadClass("org.vallenix.server.service.xml.xresponse.impl.RowImpl")):rowImplClass, 3, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("row" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return ;
                        }
                        // Any other element moves state 0 to 3 and loops, so state 3 decides on
                        // the same event.
                        state = 3;
                        continue;
                    }
                    case  3: {
                        if (("row" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
                            _getRow().add(((RowImpl) spawnChildFromEnterElement((rowImplClass == null)?(rowImplClass = loadClass("org.vallenix.server.service.xml.xresponse.impl.RowImpl")):rowImplClass, 3, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("row" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return ;
                        }
                        // A non-row element ends this rowset, so the event is passed to the parent
                        // handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                    }
                    case  1: {
                        if (("column" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
                            // A column inside a row spawns a RowTypeImpl; this handler resumes in
                            // state 2, where the closing row tag is expected.
                            _getRow().add(((RowTypeImpl) spawnChildFromEnterElement((rowTypeImplClass == null)?(rowTypeImplClass = loadClass("org.vallenix.server.service.xml.xresponse.impl.RowTypeImpl")):rowTypeImplClass, 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("column" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
                            _getRow().add(((RowTypeImpl) spawnChildFromEnterElement((rowTypeImplClass == null)?(rowTypeImplClass = loadClass("org.vallenix.server.service.xml.xresponse.impl.RowTypeImpl")):rowTypeImplClass, 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        break;
                    }
                }
                break;
            }
            // Events that no case accepts fall through to the base handler.
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0: {
                        // As in enterElement, state 0 defers to state 3 for the same event.
                        state = 3;
                        continue;
                    }
                    case  2: {
                        if (("row" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
                            // Removes the attributes pushed when the row wrapper was entered,
                            // keeping pushes and pops paired, then returns to 3 for the next row.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    }
                    case  3: {
                        // In state 3 an end tag belongs to the enclosing element, so the parent
                        // handles it.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0: {
                        state = 3;
                        continue;
                    }
                    case  3: {
                        // This type takes no attributes at this level; they go back to the parent.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0: {
                        state = 3;
                        continue;
                    }
                    case  3: {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0: {
                            state = 3;
                            continue;
                        }
                        case  3: {
                            // Text after the rows belongs to the parent.
                            revertToParentFromText(value);
                            return ;
                        }
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text go to the base class's unexpected-text
                // handler instead of escaping as they are.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    static Class loadClass(String className) {
        // Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the
        // lazy loads in enterElement need no try block.
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
