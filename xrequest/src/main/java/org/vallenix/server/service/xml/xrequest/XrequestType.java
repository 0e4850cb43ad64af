package org.vallenix.server.service.xml.xrequest;

/**
 * Type and table are plain strings, so table is not the Table element. The columns and where
 * setters take the *Type interfaces, which the element forms Columns and Where also satisfy.
 */
public interface XrequestType {

    /**
     * Gets the value of the where property.
     * @return possible object is {@link WhereType}
     */
    WhereType getWhere();
    
    /**
     * Sets the value of the where property.
     * Permitted object is {@link WhereType}
     * @param value
     */
    void setWhere(WhereType value);

    /**
     * Gets the value of the type property.
     * @return possible object is {@link String}
     */
    String getType();
    
    /**
     * Sets the value of the type property.
     * Permitted object is {@link String}
     * @param value
     */
    void setType(String value);

    /**
     * Gets the value of the table property.
     * @return possible object is {@link String}
     */
    String getTable();
    
    /**
     * Sets the value of the table property.
     * Permitted object is {@link String}
     * @param value
     */
    void setTable(String value);

    /**
     * Gets the value of the columns property.
     * @return possible object is {@link ColumnsType}
     */
    ColumnsType getColumns();
    
    /**
     * Sets the value of the columns property.
     * Permitted object is {@link ColumnsType}
     * @param value
     */
    void setColumns(ColumnsType value);

}
