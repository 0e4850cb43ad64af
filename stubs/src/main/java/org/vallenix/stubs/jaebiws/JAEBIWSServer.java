/*
 * JAEBIWSServer: a STAND-IN of the JAEBIWS service, not the real one.
 *
 * The real JAEBIWS service can't be had here, so this small SOAP 1.1 server answers the
 * ws client in its place. It runs on the JDK's com.sun.net.httpserver.HttpServer at
 * http://localhost:8080/JAEBIWS/JAEBIWSSEIPort (a first argument gives another port) and keeps
 * its sessions, its last error and its tables in memory, per server instance.
 */
package org.vallenix.stubs.jaebiws;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import org.vallenix.server.service.xml.xrequest.ColumnType;
import org.vallenix.server.service.xml.xrequest.XrequestType;
import org.vallenix.server.service.xml.xresponse.Column;
import org.vallenix.server.service.xml.xresponse.Message;
import org.vallenix.server.service.xml.xresponse.Row;
import org.vallenix.server.service.xml.xresponse.Rowset;
import org.vallenix.server.service.xml.xresponse.Xresponse;

public class JAEBIWSServer implements HttpHandler {

    public static final String PATH = "/JAEBIWS/JAEBIWSSEIPort";

    private static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String TYPES_NS = "urn:JAEBIWS/types";

    /** User names of the open sessions; session id n is at index n - 1. */
    private final List<String> sessions = new ArrayList<String>();
    /** Tables by name: a table is a list of rows, a row maps column names to values. */
    private final Map<String, List<Map<String, String>>> tables = new HashMap<String, List<Map<String, String>>>();
    private String lastError = "";

    /**
     * Starts a fresh stand-in (empty state) on localhost at the given port (0 picks a free one)
     * and returns its HttpServer; stop it with stop(0). Requests are handled one at a time on the
     * server's own thread, as HttpServer does when no executor is set.
     */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext(PATH, new JAEBIWSServer());
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = start(port);
        System.out.println("JAEBIWS stand-in listening on http://localhost:"
                + server.getAddress().getPort() + PATH);
    }

    public void handle(HttpExchange exchange) throws IOException {
        String reply;
        int status = 200;
        try {
            Element operation = bodyElement(exchange.getRequestBody());
            String name = operation.getLocalName();
            String result = dispatch(name, operation);
            reply = "<env:Envelope xmlns:env=\"" + SOAP_ENV + "\"><env:Body>"
                    + "<ns0:" + name + "Response xmlns:ns0=\"" + TYPES_NS + "\">"
                    + "<result>" + escape(result) + "</result>"
                    + "</ns0:" + name + "Response></env:Body></env:Envelope>";
        } catch (Exception e) {
            status = 500;
            reply = "<env:Envelope xmlns:env=\"" + SOAP_ENV + "\"><env:Body><env:Fault>"
                    + "<faultcode>env:Client</faultcode><faultstring>" + escape(String.valueOf(e))
                    + "</faultstring></env:Fault></env:Body></env:Envelope>";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    /** Reads the envelope with DOM and returns the first element inside its Body. */
    private static Element bodyElement(InputStream in) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document document = factory.newDocumentBuilder().parse(in);
        return firstElement(document.getElementsByTagNameNS(SOAP_ENV, "Body").item(0));
    }

    private String dispatch(String name, Element operation) throws JAXBException {
        if (name.equals("login")) {
            return String.valueOf(login(child(operation, "String_1")));
        } else if (name.equals("getUsersList")) {
            return getUsersList();
        } else if (name.equals("getUsersNumber")) {
            return String.valueOf(sessions.size());
        } else if (name.equals("getLastError")) {
            return lastError;
        } else if (name.equals("executeRequest")) {
            return executeRequest(Integer.parseInt(child(operation, "int_1").trim()),
                    child(operation, "String_2"));
        }
        throw new IllegalArgumentException("unknown operation " + name);
    }

    /** Opens a session for the user (login's second part, the client, is not kept). */
    private int login(String user) {
        if (user.length() == 0) {
            lastError = "login: empty user name";
            return -1;
        }
        sessions.add(user);
        return sessions.size();
    }

    private String getUsersList() {
        StringBuilder list = new StringBuilder();
        for (String user : sessions) {
            if (list.length() > 0) {
                list.append('\n');
            }
            list.append(user);
        }
        return list.toString();
    }

    private String executeRequest(int session, String xrequest) throws JAXBException {
        if (session < 1 || session > sessions.size()) {
            return error("executeRequest: unknown session " + session);
        }
        XrequestType request;
        try {
            request = (XrequestType) new org.vallenix.server.service.xml.xrequest.ObjectFactory()
                    .createUnmarshaller().unmarshal(new InputSource(new StringReader(xrequest)));
        } catch (Exception e) {
            return error("executeRequest: the xrequest does not read: " + e);
        }
        String type = request.getType();
        String table = request.getTable();
        Map<String, String> columns = toMap(request.getColumns() == null ? null : request.getColumns().getColumn());
        Map<String, String> where = toMap(request.getWhere() == null ? null : request.getWhere().getColumn());
        List<Map<String, String>> rows = tables.get(table);
        if (rows == null) {
            rows = new ArrayList<Map<String, String>>();
        }

        if ("insert".equals(type)) {
            rows.add(columns);
            tables.put(table, rows);
            return ok(1);
        } else if ("select".equals(type)) {
            return select(table, rows, columns.keySet(), where);
        } else if ("update".equals(type)) {
            int count = 0;
            for (Map<String, String> row : rows) {
                if (matches(row, where)) {
                    row.putAll(columns);
                    count++;
                }
            }
            return ok(count);
        } else if ("delete".equals(type)) {
            int count = 0;
            for (Iterator<Map<String, String>> it = rows.iterator(); it.hasNext();) {
                if (matches(it.next(), where)) {
                    it.remove();
                    count++;
                }
            }
            return ok(count);
        }
        return error("executeRequest: unknown type " + type);
    }

    /** The matching rows as a rowset: only the listed columns when some are given, else all. */
    private String select(String table, List<Map<String, String>> rows, Set<String> listed,
            Map<String, String> where) throws JAXBException {
        org.vallenix.server.service.xml.xresponse.ObjectFactory factory =
                new org.vallenix.server.service.xml.xresponse.ObjectFactory();
        boolean all = listed.isEmpty();
        Rowset rowset = factory.createRowset();
        for (Map<String, String> row : rows) {
            if (!matches(row, where)) {
                continue;
            }
            Row out = factory.createRow();
            for (String name : all ? row.keySet() : listed) {
                if (row.containsKey(name)) {
                    Column column = factory.createColumn();
                    column.setName(name);
                    column.setValue(row.get(name));
                    column.setTable(table);
                    column.setType("string");
                    out.getColumn().add(column);
                }
            }
            rowset.getRow().add(out);
        }
        Xresponse response = factory.createXresponse();
        response.setRowset(rowset);
        return marshal(factory, response);
    }

    private String ok(int count) throws JAXBException {
        return message("ok", String.valueOf(count));
    }

    private String error(String reason) throws JAXBException {
        lastError = reason;
        return message("error", reason);
    }

    private static String message(String result, String text) throws JAXBException {
        org.vallenix.server.service.xml.xresponse.ObjectFactory factory =
                new org.vallenix.server.service.xml.xresponse.ObjectFactory();
        Message message = factory.createMessage();
        message.setResult(result);
        message.getContent().add(text);
        Xresponse response = factory.createXresponse();
        response.setMessage(message);
        return marshal(factory, response);
    }

    private static String marshal(org.vallenix.server.service.xml.xresponse.ObjectFactory factory,
            Xresponse response) throws JAXBException {
        StringWriter out = new StringWriter();
        factory.createMarshaller().marshal(response, out);
        return out.toString();
    }

    /** xrequest columns (name, value) as an ordered map; a missing value counts as "". */
    private static Map<String, String> toMap(List columns) {
        Map<String, String> map = new LinkedHashMap<String, String>();
        if (columns != null) {
            for (Object o : columns) {
                ColumnType column = (ColumnType) o;
                map.put(column.getName(), column.getValue() == null ? "" : column.getValue());
            }
        }
        return map;
    }

    private static boolean matches(Map<String, String> row, Map<String, String> where) {
        for (Map.Entry<String, String> condition : where.entrySet()) {
            if (!condition.getValue().equals(row.get(condition.getKey()))) {
                return false;
            }
        }
        return true;
    }

    /** Text of the child element with that local name, "" when it is absent. */
    private static String child(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && localName.equals(n.getLocalName())) {
                return n.getTextContent();
            }
        }
        return "";
    }

    private static Element firstElement(Node parent) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                return (Element) n;
            }
        }
        return null;
    }

    private static String escape(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
}
