package org.vallenix.server.service.xml.xresponse;

/**
 * Content type of the 'message' XML element of the xresponse schema.
 */
public interface MessageType {

    /** Gets the 'result' property value.
     * @return a value of the property
     */
    public java.lang.String getResult();

    /** Sets a new value of the 'result' property.
     * @param newValue a new value of the property
     */
    public void setResult(java.lang.String newValue);

    /** Returns the list of content items of the message.
     * @return the list of content items
     */
    public java.util.List getContent();

}
