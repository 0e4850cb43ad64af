package org.vallenix.server.service.xml.xresponse;

/**
 * Content type of the 'row' XML element of the xresponse schema.
 */
public interface RowType {

    /** Returns the list of 'column' items of the row.
     * @return the list of column items
     */
    public java.util.List getColumn();

}
