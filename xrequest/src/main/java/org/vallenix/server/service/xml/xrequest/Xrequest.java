/*
 * Element form of XrequestType, with where, type, table and columns properties.
 */
package org.vallenix.server.service.xml.xrequest;

public interface Xrequest extends javax.xml.bind.Element, org.vallenix.server.service.xml.xrequest.XrequestType {

}
