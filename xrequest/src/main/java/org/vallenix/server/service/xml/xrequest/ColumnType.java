package org.vallenix.server.service.xml.xrequest;

/**
 * Shared by ColumnsType and WhereType lists. Name and value are plain strings, and nothing here
 * checks them for null or empty.
 */
public interface ColumnType {

    /**
     * Gets the value of the value property.
     * @return possible object is {@link String}
     */
    String getValue();
    
    /**
     * Sets the value of the value property.
     * Permitted object is {@link String}
     * @param value
     */
    void setValue(String value);

    /**
     * Gets the value of the name property.
     * @return possible object is {@link String}
     */
    String getName();
    
    /**
     * Sets the value of the name property.
     * Permitted object is {@link String}
     * @param value
     */
    void setName(String value);

}
