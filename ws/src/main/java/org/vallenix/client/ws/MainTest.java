/*
 * Manual check of the client: it obtains the port, prints the users list, logs in and prints the
 * returned session id, then prints the users list again.
 */
package org.vallenix.client.ws;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

public class MainTest {

    public static void main(String[] args) {
        JAEBIWS ws = new JAEBIWS_Impl();
        JAEBIWSSEI jaebiwssei = null;
        try {
            jaebiwssei = ws.getJAEBIWSSEIPort();
        } catch (ServiceException ex) {
            ex.printStackTrace();
        }
        try {
            // This first call runs before any login.
            String ulist = jaebiwssei.getUsersList();
            System.out.println(ulist);
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
        //Login
        try {
            // The returned int is printed as the session id. Each call's RemoteException is caught
            // and printed, so the later calls still run.
            int id = jaebiwssei.login("sampleuser", "CLI");
            System.out.println("SessionID: " + id);
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
        //getULIST:
        try {
            String ulist = jaebiwssei.getUsersList();
            System.out.println(ulist);
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
    }
}
