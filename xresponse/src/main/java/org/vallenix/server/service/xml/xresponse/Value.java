package org.vallenix.server.service.xml.xresponse;

import javax.xml.bind.Element;

/**
 * Interface bound to the 'value' XML element of the xresponse schema.
 */
public interface Value extends Element {

    /** Gets the content of the 'value'.
     * @return a value of the 'value'
     */
    public java.lang.String getValue();

    /** Sets a new value of the 'value'.
     * @param newValue a new value of the property
     */
    public void setValue(java.lang.String newValue);

}
