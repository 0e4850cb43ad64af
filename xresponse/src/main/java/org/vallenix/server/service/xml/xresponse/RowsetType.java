package org.vallenix.server.service.xml.xresponse;

/**
 * Content type of the 'rowset' XML element of the xresponse schema.
 */
public interface RowsetType {

    /** Returns the list of 'row' items of the rowset.
     * @return the list of row items
     */
    public java.util.List getRow();

}
