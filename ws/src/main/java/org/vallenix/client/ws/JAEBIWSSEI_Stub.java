/*
 * Client proxy for the JAEBIWSSEI port, built on the JAX-RPC StubBase. Each of the five interface
 * methods wraps its arguments in a request holder and passes it to _call, along with an opcode,
 * the body element name and the request serializer. _call records the opcode on the outgoing
 * message, sends it and unwraps the body that comes back. While the response is read, the
 * _readFirstBodyElement hook reads that opcode back to choose the matching response name and
 * serializer. Every serializer field stays null until _initialize has filled all ten from the
 * registry.
 */
package org.vallenix.client.ws;

import com.sun.xml.rpc.client.SenderException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.client.http.HttpClientTransport;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.HandlerChain;

/**
 * Document/literal stub of the JAEBIWSSEI port. Each operation sends one body element in
 * urn:JAEBIWS/types with SOAPAction "" to the address in ENDPOINT_ADDRESS_PROPERTY, and reads back
 * the element of the same name with Response appended. RemoteException passes through; any other
 * failure reaches the caller as RemoteException.
 */
public class JAEBIWSSEI_Stub extends StubBase implements JAEBIWSSEI {

    /**
     * Every QName below is built on this namespace, and _getNamespaceDeclarations binds it to the
     * prefix ns0.
     */
    private static final String NS = "urn:JAEBIWS/types";

    /**
     * An opcode is the only link between _call and _readFirstBodyElement, so each value must be
     * distinct and must match a case in that switch. A new operation needs a constant here and a
     * case there, or its response falls to the default branch and throws.
     */
    private static final int getUsersList_OPCODE = 0;
    private static final int getUsersNumber_OPCODE = 1;
    private static final int getLastError_OPCODE = 2;
    private static final int login_OPCODE = 3;
    private static final int executeRequest_OPCODE = 4;

    // The body element names are also the XML types the serializers are registered under.
    private static final QName getUsersList_QNAME = new QName(NS, "getUsersList");
    private static final QName getUsersListResponse_QNAME = new QName(NS, "getUsersListResponse");
    private static final QName getUsersNumber_QNAME = new QName(NS, "getUsersNumber");
    private static final QName getUsersNumberResponse_QNAME = new QName(NS, "getUsersNumberResponse");
    private static final QName getLastError_QNAME = new QName(NS, "getLastError");
    private static final QName getLastErrorResponse_QNAME = new QName(NS, "getLastErrorResponse");
    private static final QName login_QNAME = new QName(NS, "login");
    private static final QName loginResponse_QNAME = new QName(NS, "loginResponse");
    private static final QName executeRequest_QNAME = new QName(NS, "executeRequest");
    private static final QName executeRequestResponse_QNAME = new QName(NS, "executeRequestResponse");

    /**
     * The request serializers are handed to _call, and the response serializers are chosen in
     * _readFirstBodyElement. All ten are null until _initialize runs.
     */
    private CombinedSerializer myGetUsersList_LiteralSerializer;
    private CombinedSerializer myGetUsersListResponse_LiteralSerializer;
    private CombinedSerializer myGetUsersNumber_LiteralSerializer;
    private CombinedSerializer myGetUsersNumberResponse_LiteralSerializer;
    private CombinedSerializer myGetLastError_LiteralSerializer;
    private CombinedSerializer myGetLastErrorResponse_LiteralSerializer;
    private CombinedSerializer myLogin_LiteralSerializer;
    private CombinedSerializer myLoginResponse_LiteralSerializer;
    private CombinedSerializer myExecuteRequest_LiteralSerializer;
    private CombinedSerializer myExecuteRequestResponse_LiteralSerializer;

    /**
     * This is only the starting address: _call reads ENDPOINT_ADDRESS_PROPERTY again on each call,
     * so setting the property later redirects the next call.
     */
    public JAEBIWSSEI_Stub(HandlerChain handlerChain) {
        super(handlerChain);
        _setProperty(ENDPOINT_ADDRESS_PROPERTY, "http://localhost:8080/JAEBIWS/JAEBIWSSEIPort");
    }

    @Override
    public String getUsersList() throws RemoteException {
        // The cast depends on _readFirstBodyElement mapping opcode 0 to the getUsersList response
        // serializer. It happens outside _call's try block, so a wrong mapping would surface as
        // ClassCastException rather than RemoteException.
        GetUsersListResponse _result = (GetUsersListResponse) _call(getUsersList_OPCODE, getUsersList_QNAME,
            new GetUsersList(), myGetUsersList_LiteralSerializer);
        return _result.getResult();
    }

    @Override
    public int getUsersNumber() throws RemoteException {
        // The int is taken straight from the holder; a holder built with the no-arg constructor
        // and never set would yield 0.
        GetUsersNumberResponse _result = (GetUsersNumberResponse) _call(getUsersNumber_OPCODE, getUsersNumber_QNAME,
            new GetUsersNumber(), myGetUsersNumber_LiteralSerializer);
        return _result.getResult();
    }

    @Override
    public String getLastError() throws RemoteException {
        GetLastErrorResponse _result = (GetLastErrorResponse) _call(getLastError_OPCODE, getLastError_QNAME,
            new GetLastError(), myGetLastError_LiteralSerializer);
        return _result.getResult();
    }

    @Override
    public int login(String string_1, String string_2) throws RemoteException {
        // The two strings go into the Login holder unchanged, and the int answer is returned as
        // given, with no check for a negative value.
        LoginResponse _result = (LoginResponse) _call(login_OPCODE, login_QNAME,
            new Login(string_1, string_2), myLogin_LiteralSerializer);
        return _result.getResult();
    }

    @Override
    public String executeRequest(int int_1, String string_2) throws RemoteException {
        // The session id and the xrequest text are carried in the ExecuteRequest holder, whose
        // serializer writes them as int_1 then String_2. The xresponse text comes back unparsed.
        ExecuteRequestResponse _result = (ExecuteRequestResponse) _call(executeRequest_OPCODE, executeRequest_QNAME,
            new ExecuteRequest(int_1, string_2), myExecuteRequest_LiteralSerializer);
        return _result.getResult();
    }

    /**
     * Sends the request object as the body element requestName and answers the deserialized
     * response object.
     */
    private Object _call(int opcode, QName requestName, Object request, CombinedSerializer serializer)
        throws RemoteException {

        try {
            // A fresh state is started per call and nothing is kept in fields between calls, so
            // each call's request and response stay separate.
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // The opcode is stored on the request because _readFirstBodyElement receives only the
            // state. It reads the opcode back there to pick the response serializer.
            _request.setOperationCode(opcode);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(requestName);
            _bodyBlock.setValue(request);
            _bodyBlock.setSerializer(serializer);
            // The body block pairs the element name with the holder and its serializer, which
            // writes the holder's child elements inside that element.
            _request.setBody(_bodyBlock);

            // The SOAPAction property is set per call, on this call's message context.
            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            // The body was set by _readFirstBodyElement during _send. If deserialization returned
            // a SOAPDeserializationState instead of the finished object, getInstance gives the
            // object itself.
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _responseObj = ((SOAPDeserializationState) _responseObj).getInstance();
            }
            return _responseObj;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            // The original exception is kept as the cause, so getCause returns, for example, the
            // serializer's DeserializationException.
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Reads the answer with the response serializer of the current operation and sets it as the
     * response body. An element of another name makes the serializer throw.
     */
    @Override
    protected void _readFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext,
        StreamingSenderState state) throws Exception {

        // For example, executeRequest stores opcode 4, so this switch selects
        // executeRequestResponse_QNAME and its serializer.
        int opcode = state.getRequest().getOperationCode();
        QName responseName;
        CombinedSerializer serializer;
        switch (opcode) {
            case getUsersList_OPCODE:
                responseName = getUsersListResponse_QNAME;
                serializer = myGetUsersListResponse_LiteralSerializer;
                break;
            case getUsersNumber_OPCODE:
                responseName = getUsersNumberResponse_QNAME;
                serializer = myGetUsersNumberResponse_LiteralSerializer;
                break;
            case getLastError_OPCODE:
                responseName = getLastErrorResponse_QNAME;
                serializer = myGetLastErrorResponse_LiteralSerializer;
                break;
            case login_OPCODE:
                responseName = loginResponse_QNAME;
                serializer = myLoginResponse_LiteralSerializer;
                break;
            case executeRequest_OPCODE:
                responseName = executeRequestResponse_QNAME;
                serializer = myExecuteRequestResponse_LiteralSerializer;
                break;
            default:
                // Only an opcode outside 0 to 4 reaches this branch; the five methods here pass
                // only those values to _call.
                throw new SenderException("sender.response.unrecognizedOperation", Integer.toString(opcode));
        }
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(responseName);
        // The reader is positioned on the first body element. The response serializer checks that
        // element's children against its expected names and throws on a mismatch.
        bodyBlock.setValue(serializer.deserialize(responseName, bodyReader, deserializationContext));
        state.getResponse().setBody(bodyBlock);
    }

    @Override
    protected String[] _getNamespaceDeclarations() {
        // The array holds prefix and URI pairs: here the single pair binds ns0 to NS.
        return new String[] { "ns0", NS };
    }

    @Override
    public QName[] _getUnderstoodHeaders() {
        // An empty array: this stub declares no SOAP header as understood.
        return new QName[] { };
    }

    @Override
    public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The base class is initialized first, then each serializer is fetched by encoding ""
        // (literal), holder class and element QName. A holder class or QName that the registry
        // does not map leaves that operation without its serializer.
        super._initialize(registry);
        myGetUsersList_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", GetUsersList.class, getUsersList_QNAME);
        myGetUsersListResponse_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", GetUsersListResponse.class, getUsersListResponse_QNAME);
        myGetUsersNumber_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", GetUsersNumber.class, getUsersNumber_QNAME);
        myGetUsersNumberResponse_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", GetUsersNumberResponse.class, getUsersNumberResponse_QNAME);
        myGetLastError_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", GetLastError.class, getLastError_QNAME);
        myGetLastErrorResponse_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", GetLastErrorResponse.class, getLastErrorResponse_QNAME);
        myLogin_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", Login.class, login_QNAME);
        myLoginResponse_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", LoginResponse.class, loginResponse_QNAME);
        myExecuteRequest_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", ExecuteRequest.class, executeRequest_QNAME);
        myExecuteRequestResponse_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", ExecuteRequestResponse.class, executeRequestResponse_QNAME);
    }

}
