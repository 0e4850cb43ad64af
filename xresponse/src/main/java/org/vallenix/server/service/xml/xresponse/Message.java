package org.vallenix.server.service.xml.xresponse;

import javax.xml.bind.Element;

/**
 * Interface bound to the 'message' XML element of the xresponse schema.
 */
public interface Message extends Element, MessageType {

}
