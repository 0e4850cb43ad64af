package org.vallenix.server.service.xml.xresponse;

import javax.xml.bind.Element;

/**
 * Interface bound to the 'column' XML element of the xresponse schema.
 */
public interface Column extends Element, ColumnType {
}
