/*
 * Checks that request documents survive a round trip through the ObjectFactory's unmarshaller and
 * marshaller. describe flattens a request into one line of type, table, column pairs and where
 * pairs, so two requests count as equal when their lines match. The first test reads two
 * documents, then builds one in code, marshals it and reads it back. The second test expects a
 * document with an unknown root element to be rejected.
 */
package org.vallenix.server.service.xml.xrequest;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.UnmarshalException;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

public class XrequestTest {

    private static final String NS = "http://xml.netbeans.org/examples/targetNS";

    /**
     * Unmarshals from an in-memory string. The cast assumes the document's root is an xrequest
     * element.
     */
    private static Xrequest read(ObjectFactory factory, String xml) throws Exception {
        return (Xrequest) factory.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)));
    }

    private static Column column(ObjectFactory factory, String name, String value) throws Exception {
        Column column = factory.createColumn();
        column.setName(name);
        column.setValue(value);
        return column;
    }

    /**
     * Produces the type and table, then " name=value" for each column and " where name=value" for
     * each where column, for example "update users login=ann where id=1". getColumns and getWhere
     * are dereferenced, so both elements must be present, even if empty.
     */
    private static String describe(Xrequest x) {
        StringBuilder s = new StringBuilder(x.getType() + " " + x.getTable());
        for (Object o : x.getColumns().getColumn()) {
            s.append(" ").append(((ColumnType) o).getName()).append("=").append(((ColumnType) o).getValue());
        }
        for (Object o : x.getWhere().getColumn()) {
            s.append(" where ").append(((ColumnType) o).getName()).append("=").append(((ColumnType) o).getValue());
        }
        return s.toString();
    }

    @Test
    public void readsAndWritesAnXrequestDocument() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        Xrequest read = read(factory, "<xrequest xmlns='" + NS + "' type='update'><table>users</table>"
                + "<columns><column><name>login</name><value>ann</value></column>"
                + "<column><name>mail</name><value>ann@example.org</value></column></columns>"
                + "<where><column><name>id</name><value>1</value></column></where></xrequest>");
        assertEquals("update users login=ann mail=ann@example.org where id=1", describe(read));
        // Empty columns and where elements add nothing, leaving only the type and the table.
        assertEquals("select users", describe(read(factory, "<xrequest xmlns='" + NS + "' type='select'>"
                + "<table>users</table><columns/><where/></xrequest>")));

        Xrequest built = factory.createXrequest();
        built.setType("select");
        built.setTable("orders");
        Columns columns = factory.createColumns();
        columns.getColumn().add(column(factory, "total", "12.50"));
        columns.getColumn().add(column(factory, "state", "open"));
        built.setColumns(columns);
        Where where = factory.createWhere();
        where.getColumn().add(column(factory, "customer", "7"));
        built.setWhere(where);
        StringWriter xml = new StringWriter();
        factory.createMarshaller().marshal(built, new StreamResult(xml));
        // Comparing describe strings checks that every field describe prints, including column
        // order, survives marshalling and unmarshalling.
        assertEquals(describe(built), describe(read(factory, xml.toString())));
    }

    /**
     * request is not a known root element, so unmarshal is expected to throw UnmarshalException.
     */
    @Test(expected = UnmarshalException.class)
    public void rejectsAnUnknownRootElement() throws Exception {
        read(new ObjectFactory(), "<request xmlns='" + NS + "' type='select'><table>users</table></request>");
    }
}
