package org.vallenix.server.service.xml.xrequest;

import java.util.List;

/**
 * Same shape as ColumnsType but a distinct interface. Neither can be passed where XrequestType
 * expects the other.
 */
public interface WhereType {

    /**
     * Gets the value of the column property.
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the column property.
     * For example, to add a new item, do as follows:
     * 
     *    getColumn().add(newItem);
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link org.vallenix.server.service.xml.xrequest.Column Column}
     * @return The value of the column property.
     */
    List getColumn();

}
