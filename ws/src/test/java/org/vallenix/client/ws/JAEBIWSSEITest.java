/*
 * Runs the client port against a local HTTP server from JAEBIWSServer. Before each test a server
 * starts on a free port and the stub's endpoint is pointed at it, and stopServer shuts it down
 * after each test. The tests call the SEI operations and check their answers. One test also runs
 * MainTest.main with standard output captured, and another drives a response serializer directly
 * on a hand-written XML fragment.
 */
package org.vallenix.client.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistryImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.xml.namespace.QName;
import javax.xml.rpc.Stub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.vallenix.stubs.jaebiws.JAEBIWSServer;

/** The port's operations and MainTest's run, against the stand-in JAEBIWS server in stubs/. */
public class JAEBIWSSEITest {

    private HttpServer server;
    private JAEBIWSSEI port;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port. The session numbers asserted below start from 1
        // in each test, which relies on this new server being started for each test.
        server = JAEBIWSServer.start(0);
        port = new JAEBIWS_Impl().getJAEBIWSSEIPort();
        ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY,
            "http://localhost:" + server.getAddress().getPort() + JAEBIWSServer.PATH);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void loginAnswersSessionIdsInOrder() throws Exception {
        assertEquals(1, port.login("ann", "CLI"));
        assertEquals(2, port.login("bob", "CLI"));
    }

    @Test
    public void getUsersListListsTheLoggedInUsers() throws Exception {
        assertEquals("", port.getUsersList());
        port.login("ann", "CLI");
        port.login("bob & co", "CLI");
        assertEquals("ann\nbob & co", port.getUsersList());
    }

    @Test
    public void getUsersNumberCountsTheSessions() throws Exception {
        port.login("ann", "CLI");
        port.login("bob", "CLI");
        assertEquals(2, port.getUsersNumber());
    }

    @Test
    public void getLastErrorAnswersWhyALoginFailed() throws Exception {
        // An empty user name yields -1 instead of a session id, and getLastError then reports the
        // reason.
        assertEquals(-1, port.login("", "CLI"));
        assertEquals("login: empty user name", port.getLastError());
    }

    @Test
    public void executeRequestCarriesAnXrequestAndAnswersAnXresponse() throws Exception {
        int session = port.login("ann", "CLI");
        // The xrequest root must carry this namespace, the same one the xrequest column classes
        // match on.
        String ns = " xmlns='http://xml.netbeans.org/examples/targetNS'";
        // The value is sent escaped as a&lt;b, and the select check expects it back escaped the
        // same way, so the < survives the round trip through the stored column.
        String insert = port.executeRequest(session, "<xrequest" + ns + " type='insert'><table>users</table>"
            + "<columns><column><name>login</name><value>a&lt;b</value></column></columns></xrequest>");
        assertTrue(insert, insert.contains("<message result=\"ok\">1</message>"));
        String select = port.executeRequest(session, "<xrequest" + ns + " type='select'><table>users</table></xrequest>");
        assertTrue(select, select.contains("<name>login</name><value>a&lt;b</value>"));
        // Session 99 was never handed out, so the answer carries a message with an error result.
        assertTrue(port.executeRequest(99, "<xrequest/>").contains("<message result=\"error\">"));
    }

    @Test
    public void mainTestListsLogsInAndListsAgain() throws Exception {
        // MainTest is expected to call port 8080, so a second server listens there. Standard
        // output is swapped for a buffer and restored in the finally block even if main throws.
        HttpServer standIn = JAEBIWSServer.start(8080);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            MainTest.main(new String[0]);
        } finally {
            System.setOut(stdout);
            standIn.stop(0);
        }
        // With %n as the line separator, the expected text is an empty line, then the line for
        // session 1, then sampleuser.
        assertEquals(String.format("%nSessionID: 1%nsampleuser%n"), out.toString());
    }

    @Test(expected = DeserializationException.class)
    public void aResponseWhoseChildIsNotResultDoesNotRead() throws Exception {
        QName name = new QName("urn:JAEBIWS/types", "getUsersListResponse");
        GetUsersListResponse_LiteralSerializer serializer = new GetUsersListResponse_LiteralSerializer(name, "");
        // initialize resolves the serializer's member serializers from the registry the client
        // builds.
        serializer.initialize(new InternalTypeMappingRegistryImpl(new JAEBIWS_SerializerRegistry().getRegistry()));
        XMLReader reader = XMLReaderFactory.newInstance().createXMLReader(new ByteArrayInputStream(
            "<ns0:getUsersListResponse xmlns:ns0='urn:JAEBIWS/types'><users>ann</users></ns0:getUsersListResponse>".getBytes("UTF-8")));
        // Moves the reader onto the wrapper's start tag, which is where deserialize expects to
        // begin.
        reader.nextElementContent();
        // The wrapper's only child is users rather than the result child the test name refers to,
        // so a DeserializationException is expected.
        serializer.deserialize(name, reader, new SOAPDeserializationContext());
    }
}
