/*
 * Element form of ColumnsType, whose content is a live list of Column entries.
 */
package org.vallenix.server.service.xml.xrequest;

public interface Columns extends javax.xml.bind.Element, org.vallenix.server.service.xml.xrequest.ColumnsType {

}
