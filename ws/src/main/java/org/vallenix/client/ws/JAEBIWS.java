package org.vallenix.client.ws;

import javax.xml.rpc.ServiceException;

/**
 * The JAEBIWS service, implemented by JAEBIWS_Impl. Its one port is JAEBIWSSEI.
 */
public interface JAEBIWS extends javax.xml.rpc.Service {

    JAEBIWSSEI getJAEBIWSSEIPort() throws ServiceException;

}
