package org.vallenix.server.service.xml.xresponse;

import javax.xml.bind.Element;

/**
 * Interface bound to the 'xresponse' XML element of the xresponse schema.
 */
public interface Xresponse extends Element, XresponseType {

}
