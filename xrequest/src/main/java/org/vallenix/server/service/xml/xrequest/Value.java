package org.vallenix.server.service.xml.xrequest;

import javax.xml.bind.Element;

/**
 * Simple-content element "value". ObjectFactory.createValue(String) can set its initial text.
 */
public interface Value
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
