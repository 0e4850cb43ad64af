package org.vallenix.server.service.xml.xresponse;

import javax.xml.bind.Element;

/**
 * Interface bound to the 'name' XML element of the xresponse schema.
 */
public interface Name extends Element {

    /** Gets the content of the 'name'.
     * @return a value of the 'name'
     */
    public java.lang.String getValue();

    /** Sets a new value of the 'name'.
     * @param newValue a new value of the property
     */
    public void setValue(java.lang.String newValue);

}
