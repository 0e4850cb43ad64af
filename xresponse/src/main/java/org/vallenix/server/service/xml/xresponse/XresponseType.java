package org.vallenix.server.service.xml.xresponse;

/**
 * Content type of the 'xresponse' XML element of the xresponse schema.
 */
public interface XresponseType {

    /** Gets the 'rowset' element content.
     * @return property value
     */
    public org.vallenix.server.service.xml.xresponse.RowsetType getRowset();

    /** Sets a new 'rowset' element content.
     * @param newValue a new content value
     */
    public void setRowset(org.vallenix.server.service.xml.xresponse.RowsetType newValue);

    /** Gets the 'message' element content.
     * @return property value
     */
    public org.vallenix.server.service.xml.xresponse.MessageType getMessage();

    /** Sets a new 'message' element content.
     * @param newValue a new content value
     */
    public void setMessage(org.vallenix.server.service.xml.xresponse.MessageType newValue);

}
