/*
 * Checks the generated bindings end to end through the ObjectFactory's unmarshaller and
 * marshaller, reading XML from strings and writing to a StringWriter. One test reads a message
 * document, a two-row rowset and an empty rowset. It then builds a rowset in code and checks that
 * marshalling, reading back and marshalling again produce identical text. The other test checks
 * that an unknown root element is rejected.
 */
package org.vallenix.server.service.xml.xresponse;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import javax.xml.bind.UnmarshalException;

import org.junit.Test;
import org.xml.sax.InputSource;

public class XresponseTest {

    private static final String NS = "http://xml.netbeans.org/examples/targetNS";

    private final ObjectFactory factory = new ObjectFactory();

    private Object read(String xml) throws Exception {
        return factory.createUnmarshaller().unmarshal(new InputSource(new StringReader(xml)));
    }

    private String write(Object o) throws Exception {
        StringWriter out = new StringWriter();
        factory.createMarshaller().marshal(o, out);
        return out.toString();
    }

    /**
     * Flattens a column as table.name:type=value. A column with no table attribute prints null in
     * that place through string concatenation.
     */
    private static String column(Object column) {
        ColumnType c = (ColumnType) column;
        return c.getTable() + "." + c.getName() + ":" + c.getType() + "=" + c.getValue();
    }

    /** An answer holds a message or a rowset (XresponseTypeImpl reads and writes one of the two). */
    @Test
    public void readsAndWritesXresponseDocuments() throws Exception {
        Xresponse message = (Xresponse) read("<xresponse xmlns='" + NS + "'><message result='ok'>2</message></xresponse>");
        assertEquals("ok", message.getMessage().getResult());
        // The message's text arrives as the first item of its content list.
        assertEquals("2", message.getMessage().getContent().get(0));

        Xresponse rowset = (Xresponse) read("<xresponse xmlns='" + NS + "'>\n <rowset>\n"
            + "  <row><column type='string' table='users'><name>id</name><value>1</value></column>"
            + "<column type='string'><name>login</name><value>ann</value></column></row>\n"
            + "  <row><column type='string' table='users'><name>id</name><value>2</value></column></row>\n"
            + " </rowset>\n</xresponse>");
        List rows = rowset.getRowset().getRow();
        assertEquals(2, rows.size());
        List first = ((RowType) rows.get(0)).getColumn();
        assertEquals("users.id:string=1", column(first.get(0)));
        // This column has no table attribute, hence the null prefix.
        assertEquals("null.login:string=ann", column(first.get(1)));
        assertEquals("users.id:string=2", column(((RowType) rows.get(1)).getColumn().get(0)));
        // An empty <rowset/> yields an empty row list rather than null.
        assertEquals(0, ((Xresponse) read("<xresponse xmlns='" + NS + "'><rowset/></xresponse>")).getRowset().getRow().size());

        Xresponse built = factory.createXresponse();
        Rowset builtRows = factory.createRowset();
        for (int i = 1; i <= 2; i++) {
            Column c = factory.createColumn();
            c.setType("string");
            c.setTable("users");
            c.setName("id");
            // Gives the values "1" and "2", so the second row's column reads users.id:string=2.
            c.setValue("" + i);
            Row row = factory.createRow();
            row.getColumn().add(c);
            builtRows.getRow().add(row);
        }
        built.setRowset(builtRows);
        String xml = write(built);
        Xresponse back = (Xresponse) read(xml);
        assertEquals("users.id:string=2", column(((RowType) back.getRowset().getRow().get(1)).getColumn().get(0)));
        // Writing the object that was read back reproduces the first output exactly.
        assertEquals(xml, write(back));
    }

    @Test(expected = UnmarshalException.class)
    public void rejectsARootElementObjectFactoryDoesNotKnow() throws Exception {
        // xrequest is not a root element the factory maps, so unmarshal throws UnmarshalException.
        read("<xrequest xmlns='" + NS + "'/>");
    }
}
