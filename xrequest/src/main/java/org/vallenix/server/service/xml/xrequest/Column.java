/*
 * Element form of ColumnType, carrying a column's name and value strings.
 */
package org.vallenix.server.service.xml.xrequest;

public interface Column extends javax.xml.bind.Element, org.vallenix.server.service.xml.xrequest.ColumnType {

}
