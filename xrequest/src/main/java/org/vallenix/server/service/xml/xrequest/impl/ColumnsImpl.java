/*
 * Binds the "columns" element of a fixed namespace to Java for a JAXB-style runtime, as a wrapper
 * around the content that ColumnsTypeImpl handles. On unmarshalling, the nested Unmarshaller is a
 * small state machine: it accepts the opening tag, hands each inner event to a ColumnsTypeImpl
 * handler, accepts the closing tag and then gives later events back to its parent. Serializing
 * writes the wrapper tag around the inherited attributes and body. Validation builds its validator
 * from a schema grammar that is deserialized on first use and cached in a static field.
 */
package org.vallenix.server.service.xml.xrequest.impl;

import org.vallenix.server.service.xml.xrequest.impl.runtime.AbstractUnmarshallingEventHandlerImpl;

public class ColumnsImpl extends
		org.vallenix.server.service.xml.xrequest.impl.ColumnsTypeImpl
		implements
		org.vallenix.server.service.xml.xrequest.Columns,
		com.sun.xml.bind.RIElement,
		com.sun.xml.bind.JAXBObject,
		org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallableObject,
		org.vallenix.server.service.xml.xrequest.impl.runtime.XMLSerializable,
		org.vallenix.server.service.xml.xrequest.impl.runtime.ValidatableObject {

	/**
	 * Shared by every instance and filled lazily by createRawValidator.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;
	public static final Class version = (org.vallenix.server.service.xml.xrequest.impl.JAXBVersion.class);

	private final static Class PRIMARY_INTERFACE_CLASS() {
		return org.vallenix.server.service.xml.xrequest.Columns.class;
	}

	public String ____jaxb_ri____getNamespaceURI() {
		return "http://xml.netbeans.org/examples/targetNS";
	}

	public String ____jaxb_ri____getLocalName() {
		return "columns";
	}

	public org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallingEventHandler createUnmarshaller(
			org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallingContext context) {
		return new ColumnsImpl.Unmarshaller(context);
	}

	public void serializeBody(
			org.vallenix.server.service.xml.xrequest.impl.runtime.XMLSerializer context)
			throws org.xml.sax.SAXException {
		// The steps run in a fixed order: open the tag, declare namespaces, write attributes,
		// write content, close the tag. Content cannot be written before endAttributes.
		context.startElement("http://xml.netbeans.org/examples/targetNS",
				"columns");
		// The super versions are called on purpose, because this class overrides serializeURIs and
		// serializeAttributes with empty bodies.
		super.serializeURIs(context);
		context.endNamespaceDecls();
		super.serializeAttributes(context);
		context.endAttributes();
		super.serializeBody(context);
		context.endElement();
	}

	/**
	 * Empty, so a caller that asks this object for its attributes gets none; serializeBody writes
	 * them itself through the superclass.
	 */
	public void serializeAttributes(
			org.vallenix.server.service.xml.xrequest.impl.runtime.XMLSerializer context)
			throws org.xml.sax.SAXException {

	}

	public void serializeURIs(
			org.vallenix.server.service.xml.xrequest.impl.runtime.XMLSerializer context)
			throws org.xml.sax.SAXException {
	}

	public Class getPrimaryInterface() {
		return org.vallenix.server.service.xml.xrequest.Columns.class;
	}

	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		// The grammar is built only while the field is null; later calls reuse it for each new
		// validator.
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer
					.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(
				schemaFragment);
	}

	public class Unmarshaller extends
			AbstractUnmarshallingEventHandlerImpl {

		public Unmarshaller(
				org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallingContext context) {
			super(context, "----");
		}

		/**
		 * Sets the state after the public constructor has run, so a handler can start partway
		 * through the element.
		 */
		protected Unmarshaller(
				org.vallenix.server.service.xml.xrequest.impl.runtime.UnmarshallingContext context,
				int startState) {
			this(context);
			state = startState;
		}

		public Object owner() {
			return ColumnsImpl.this;
		}

		public void enterElement(String ___uri, String ___local, String ___qname,
				org.xml.sax.Attributes __atts) throws org.xml.sax.SAXException {
			// ___found stays -1 unless the event must go to a child handler, and then it holds the
			// state value passed to the spawn call.
			int ___found = -1;
			do {
				switch (state) {
				// State 1 is inside the opening tag. All three branches set ___found to 2, so any
				// element here goes to a ColumnsTypeImpl handler.
				case 1:
					if (("column" == ___local)
							&& ("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
						___found = 2;
						break;
					}
					if (("column" == ___local)
							&& ("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
						___found = 2;
						break;
					}
					___found = 2;
					break;
				// State 3 means the closing tag has been consumed, so the event is handed back to
				// the parent handler.
				case 3:
					revertToParentFromEnterElement(___uri, ___local, ___qname,
							__atts);
					return;
				// State 0 accepts only the opening columns tag. It pushes its attributes, which
				// leaveElement pops when the element closes.
				case 0:
					if (("columns" == ___local)
							&& ("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
						context.pushAttributes(__atts, false);
						state = 1;
						return;
					}
					break;
				}
				// a matched state hands the event to a child handler instead
				if (___found != -1)
					break;
				// An event that no state accepted goes to the base handler.
				super.enterElement(___uri, ___local, ___qname, __atts);
				break;
			} while (false);
			if (___found != -1) {
				// For example, a column element in state 1 is passed, with 2, to a new
				// ColumnsTypeImpl handler bound to this same object.
				spawnHandlerFromEnterElement(
						(((ColumnsTypeImpl) ColumnsImpl.this).new Unmarshaller(context)), ___found, ___uri,
						___local, ___qname, __atts);
				return;
			}
		}

		public void leaveElement(String ___uri, String ___local, String ___qname)
				throws org.xml.sax.SAXException {
			int ___found = -1;
			do {
				switch (state) {
				// An end tag in state 1, such as for an empty columns element, is still sent
				// through a child handler with 2.
				case 1:
					___found = 2;
					break;
				// State 2 is where the closing columns tag is accepted. It balances the
				// pushAttributes made in state 0 and moves to state 3.
				case 2:
					if (("columns" == ___local)
							&& ("http://xml.netbeans.org/examples/targetNS" == ___uri)) {
						context.popAttributes();
						state = 3;
						return;
					}
					break;
				case 3:
					revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return;
				}
				if (___found != -1)
					break;
				super.leaveElement(___uri, ___local, ___qname);
				break;
			} while (false);
			if (___found != -1) {
				spawnHandlerFromLeaveElement((((ColumnsTypeImpl) ColumnsImpl.this).new Unmarshaller(context)),
						___found, ___uri, ___local, ___qname);
				return;
			}
		}

		public void enterAttribute(String ___uri, String ___local,
				String ___qname) throws org.xml.sax.SAXException {
			int ___found = -1;
			do {
				switch (state) {
				// Attributes are delegated in state 1 too, but to a new handler of this class
				// rather than of ColumnsTypeImpl.
				case 1:
					___found = 2;
					break;
				case 3:
					revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					return;
				}
				if (___found != -1)
					break;
				super.enterAttribute(___uri, ___local, ___qname);
				break;
			} while (false);
			if (___found != -1) {
				spawnHandlerFromEnterAttribute((new Unmarshaller(context)),
						___found, ___uri, ___local, ___qname);
				return;
			}
		}

		public void leaveAttribute(String ___uri, String ___local,
				String ___qname) throws org.xml.sax.SAXException {
			int ___found = -1;
			do {
				switch (state) {
				case 1:
					___found = 2;
					break;
				case 3:
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return;
				}
				if (___found != -1)
					break;
				super.leaveAttribute(___uri, ___local, ___qname);
				break;
			} while (false);
			if (___found != -1) {
				spawnHandlerFromLeaveAttribute((new Unmarshaller(context)),
						___found, ___uri, ___local, ___qname);
				return;
			}
		}

		public void handleText(String value)
				throws org.xml.sax.SAXException {
			try {
				int ___found = -1;
				do {
					switch (state) {
					case 1:
						___found = 2;
						break;
					case 3:
						revertToParentFromText(value);
						return;
					// Text arriving in states 0 or 2 is dropped without error.
					default:
						return;
					}
					if (___found != -1) {
						spawnHandlerFromText(
								(new Unmarshaller(context)), ___found, value);
						return;
					}
					break;
				} while (false);
			} catch (RuntimeException e) {
				// A runtime failure while handling text is passed on together with the text that
				// caused it.
				handleUnexpectedTextException(value, e);
			}
		}

	}

}
