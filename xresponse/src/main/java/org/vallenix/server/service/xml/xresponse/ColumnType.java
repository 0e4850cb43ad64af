package org.vallenix.server.service.xml.xresponse;

/**
 * Content type of the 'column' XML element of the xresponse schema.
 */
public interface ColumnType {

    /** Gets the 'type' property value.
     * @return a value of the property
     */
    public java.lang.String getType();

    /** Sets a new value of the 'type' property.
     * @param newValue a new value of the property
     */
    public void setType(java.lang.String newValue);

    /** Gets the 'value' property value.
     * @return a value of the property
     */
    public java.lang.String getValue();

    /** Sets a new value of the 'value' property.
     * @param newValue a new value of the property
     */
    public void setValue(java.lang.String newValue);

    /** Gets the 'table' property value.
     * @return a value of the property
     */
    public java.lang.String getTable();

    /** Sets a new value of the 'table' property.
     * @param newValue a new value of the property
     */
    public void setTable(java.lang.String newValue);

    /** Gets the 'name' property value.
     * @return a value of the property
     */
    public java.lang.String getName();

    /** Sets a new value of the 'name' property.
     * @param newValue a new value of the property
     */
    public void setName(java.lang.String newValue);

}
