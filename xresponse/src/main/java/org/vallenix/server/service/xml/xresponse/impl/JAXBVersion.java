/*
 * Holds a single fixed version string as a public constant.
 */
package org.vallenix.server.service.xml.xresponse.impl;

public class JAXBVersion {
    
    /**
     * A compile-time constant, so classes that read it may inline it when compiled.
     */
    public final static java.lang.String version = "1.0.4";
}
