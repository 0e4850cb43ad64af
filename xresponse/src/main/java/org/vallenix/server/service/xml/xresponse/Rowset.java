package org.vallenix.server.service.xml.xresponse;

import javax.xml.bind.Element;

/**
 * Interface bound to the 'rowset' XML element of the xresponse schema.
 */
public interface Rowset extends Element, RowsetType {

}
