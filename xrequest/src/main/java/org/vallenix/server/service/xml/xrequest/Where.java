/*
 * Element form of WhereType, whose content is a live list of Column entries.
 */
package org.vallenix.server.service.xml.xrequest;

import javax.xml.bind.Element;

public interface Where extends Element, WhereType {

}
