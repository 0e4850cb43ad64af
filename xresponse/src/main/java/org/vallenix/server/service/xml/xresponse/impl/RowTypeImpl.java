/*
 * Holds an ordered list of column entries and serializes or unmarshals them as repeated column
 * elements in the target namespace. _getColumn creates the list on first use, and it is shared by
 * getColumn, the three serialize methods and the Unmarshaller, which appends one ColumnImpl per
 * column start tag. An item that is an Element writes its own tags, while any other item is
 * wrapped in a column tag here. For that reason each serialize method checks every item with that
 * test.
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

import org.vallenix.server.service.xml.xresponse.RowType;
import org.vallenix.server.service.xml.xresponse.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.vallenix.server.service.xml.xresponse.impl.runtime.UnmarshallableObject;
import org.vallenix.server.service.xml.xresponse.impl.runtime.UnmarshallingContext;
import org.vallenix.server.service.xml.xresponse.impl.runtime.UnmarshallingEventHandler;
import org.vallenix.server.service.xml.xresponse.impl.runtime.ValidatableObject;
import org.vallenix.server.service.xml.xresponse.impl.runtime.XMLSerializable;
import org.vallenix.server.service.xml.xresponse.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowTypeImpl implements RowType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until first requested through _getColumn; the serialize methods treat null as an
     * empty list and do not create it.
     */
    protected ListImpl _Column;

    protected ListImpl _getColumn() {
        if (_Column == null) {
            _Column = new ListImpl(new ArrayList());
        }
        return _Column;
    }

    /**
     * Returns the live list, never null, so items added through it are the ones serializeBody
     * later writes.
     */
    public List getColumn() {
        return this._getColumn();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowTypeImpl.Unmarshaller(context);
    }

    /**
     * Walks the list once, and each branch advances idx by exactly one per item; the loop stops
     * only when idx equals len, so every branch must keep that single increment. For a two-item
     * list [Element e, non-Element c]: at idx 0, e's body is written directly and idx becomes 1.
     * At idx 1, a column tag is opened, c's URIs, attributes and body are written, the tag is
     * closed and idx becomes 2, which ends the loop.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._Column == null)?0 :this._Column.size();
        while (idx!= len) {
            if (_Column.get(idx) instanceof Element) {
                context.childAsBody(((JAXBObject) _Column.get(idx++)), "Column");
            } else {
                context.startElement("http://xml.netbeans.org/examples/targetNS", "column");
                // idx2 copies idx so the same item can be fetched for URIs and attributes without
                // advancing idx; only the childAsBody call below moves idx forward.
                int idx2 = idx;
                context.childAsURIs(((JAXBObject) _Column.get(idx2++)), "Column");
                context.endNamespaceDecls();
                idx2 = idx;
                context.childAsAttributes(((JAXBObject) _Column.get(idx2++)), "Column");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Column.get(idx++)), "Column");
                context.endElement();
            }
        }
    }

    /**
     * Only Element items contribute here. Other items are skipped because their attributes go on
     * the column tag that serializeBody opens for them.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._Column == null)?0 :this._Column.size();
        while (idx!= len) {
            if (_Column.get(idx) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Column.get(idx++)), "Column");
            } else {
                idx += 1;
            }
        }
    }

    /**
     * Mirrors serializeAttributes for namespace URIs: they are forwarded for Element items and
     * skipped for all other items, which write theirs inside their own column tag.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._Column == null)?0 :this._Column.size();
        while (idx!= len) {
            if (_Column.get(idx) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Column.get(idx++)), "Column");
            } else {
                idx += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return (RowType.class);
    }

    /**
     * Builds the static grammar once and returns a new REDocumentDeclaration on each call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    // States: 0 before the first column, 1 after a column
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return RowTypeImpl.this;
        }

        /**
         * In states 0 and 1, each column element in the target namespace spawns a child handler.
         * The ColumnImpl it returns is appended to the list, and the state becomes 1. Any other
         * element ends the row from state 1 by reverting to the parent. In state 0, before any
         * column has been seen, it goes to the superclass instead.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                case  1 :
                    if (("column" == ___local)&&("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
                        _getColumn().add(((ColumnImpl) spawnChildFromEnterElement((ColumnImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (state == 1) {
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * From state 1, every closing tag belongs to the parent and is replayed there; in state 0
         * it goes to the superclass.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 1) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events follow the same split: from state 1 they are replayed in the parent,
         * and in state 0 they go to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 1) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 1) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * From state 1, text is passed to the parent; in state 0 it is dropped without any call.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                if (state == 1) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
