package org.vallenix.client.ws;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The port of the JAEBIWS service. login answers the session id that executeRequest takes as its
 * first argument; executeRequest sends an xrequest document and answers an xresponse document.
 */
public interface JAEBIWSSEI extends Remote {

    String getUsersList() throws RemoteException;

    int getUsersNumber() throws RemoteException;

    String getLastError() throws RemoteException;

    int login(String string_1, String string_2) throws RemoteException;

    String executeRequest(int int_1, String string_2) throws RemoteException;

}
