/*
 * Client-side service object for the urn:JAEBIWS/wsdl service. It registers one port,
 * JAEBIWSSEIPort, with the serializers built by JAEBIWS_SerializerRegistry, and hands out a new
 * JAEBIWSSEI_Stub each time that port is requested. Both getPort overloads recognise the
 * JAEBIWSSEI interface and route to getJAEBIWSSEIPort; any other request falls through to the
 * BasicService lookup.
 */
package org.vallenix.client.ws;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.client.HandlerChainImpl;
import com.sun.xml.rpc.client.ServiceExceptionImpl;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;

public class JAEBIWS_Impl extends BasicService implements JAEBIWS {

    private static final QName serviceName = new QName("urn:JAEBIWS/wsdl", "JAEBIWS");
    private static final QName ns1_JAEBIWSSEIPort_QNAME = new QName("urn:JAEBIWS/wsdl", "JAEBIWSSEIPort");
    /**
     * Resolved once when the class loads, through the cached jaebiwsseiClass field, so port
     * lookups compare against a ready Class object.
     */
    private static final Class JAEBIWSSEI_PortClass = JAEBIWS_Impl.jaebiwsseiClass == null ? (JAEBIWS_Impl.jaebiwsseiClass = loadClass("org.vallenix.client.ws.JAEBIWSSEI")) : JAEBIWS_Impl.jaebiwsseiClass;

    public JAEBIWS_Impl() {
        // The serializer registry built here becomes the internalTypeRegistry that each stub is
        // later initialized with.
        super(serviceName, new QName[]{ ns1_JAEBIWSSEIPort_QNAME }, new JAEBIWS_SerializerRegistry().getRegistry());
    }

    @Override
    public Remote getPort(QName portName, Class serviceDefInterface) throws ServiceException {

        try {
            // Both the port name and the interface must match. A matching name with another
            // interface goes to the base class.
            if (portName.equals(ns1_JAEBIWSSEIPort_QNAME) && serviceDefInterface.equals(JAEBIWSSEI_PortClass)) {
                return getJAEBIWSSEIPort();
            }
        } catch (Exception e) {
            // Failures while building the stub leave as a ServiceException, the type getPort
            // declares.
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(portName, serviceDefInterface);
    }

    @Override
    public Remote getPort(Class serviceDefInterface) throws ServiceException {

        try {
            // This overload matches on the interface alone, so any request for JAEBIWSSEI gets
            // this port.
            if (serviceDefInterface.equals(JAEBIWSSEI_PortClass)) {
                return getJAEBIWSSEIPort();
            }
        } catch (Exception e) {
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(serviceDefInterface);
    }

    public JAEBIWSSEI getJAEBIWSSEIPort() {

        String[] roles = { };
        // Each call builds a new handler chain object and a new stub from the handlers registered
        // for this port, with an empty role list.
        HandlerChainImpl handlerChain = new HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_JAEBIWSSEIPort_QNAME));
        handlerChain.setRoles(roles);
        JAEBIWSSEI_Stub stub = new JAEBIWSSEI_Stub(handlerChain);
        try {
            // The stub receives the type registry this service was constructed with, which is how
            // it finds the literal serializers. A JAXRPCException passes through unchanged, while
            // any other exception is wrapped in one.
            stub._initialize(super.internalTypeRegistry);
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            throw new JAXRPCException(e.getMessage(), e);
        }
        return stub;
    }

    static Class jaebiwsseiClass;

    /**
     * Loads a class object given the fully qualified name of the class.
     *
     * @param className   a fully qualified name of the class
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }

}
