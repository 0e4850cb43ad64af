package org.vallenix.server.service.xml.xrequest;

import javax.xml.bind.Element;

/**
 * Simple-content element "table". This is a separate type from the String table property of
 * XrequestType.
 */
public interface Table
    extends Element
{

    /**
     * Gets the value of this object
     * @return possible object is {@link String}
     */
    String getValue();

    /**
     * Sets the value of this object
     * Permitted object is {@link String}
     * @param value
     */
    void setValue(String value);

}
