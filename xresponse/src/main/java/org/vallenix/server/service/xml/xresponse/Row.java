package org.vallenix.server.service.xml.xresponse;

import javax.xml.bind.Element;

/**
 * Interface bound to the 'row' XML element of the xresponse schema.
 */
public interface Row extends Element, RowType {

}
