package org.vallenix.server.service.xml.xrequest;

/**
 * Simple-content element "name". ObjectFactory.createName(String) can set its initial text.
 */
public interface Name extends javax.xml.bind.Element {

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
