/*
 * Builds the client's type mapping registry. getRegistry starts from the library's standard
 * registry and adds one literal serializer for each request and response class, and register binds
 * each serializer for both writing and reading. The test suite wraps the returned registry in an
 * InternalTypeMappingRegistryImpl to initialize a single serializer, so that serializer's member
 * serializers are looked up in what this class returns.
 */
package org.vallenix.client.ws;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

/**
 * Builds the type mapping registry of the JAEBIWS service: the standard registry, with each request
 * and response class registered in the literal ("") type mapping under an XML type in
 * urn:JAEBIWS/types named like its body element.
 */
public class JAEBIWS_SerializerRegistry {

    /**
     * Every registered XML type is in this namespace, and its local part matches the body element
     * name, so GetUsersList maps to {urn:JAEBIWS/types}getUsersList.
     */
    private static final String NS = "urn:JAEBIWS/types";

    public JAEBIWS_SerializerRegistry() {
    }

    public TypeMappingRegistry getRegistry() {

        TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
        // The mapping under the empty encoding-style key is the literal one. All ten classes go
        // into it, which matches the empty encodingStyle each serializer is built with.
        TypeMapping literal = registry.getTypeMapping("");

        register(literal, GetUsersList.class, new GetUsersList_LiteralSerializer(new QName(NS, "getUsersList"), ""));
        register(literal, GetUsersListResponse.class, new GetUsersListResponse_LiteralSerializer(new QName(NS, "getUsersListResponse"), ""));
        register(literal, GetUsersNumber.class, new GetUsersNumber_LiteralSerializer(new QName(NS, "getUsersNumber"), ""));
        register(literal, GetUsersNumberResponse.class, new GetUsersNumberResponse_LiteralSerializer(new QName(NS, "getUsersNumberResponse"), ""));
        register(literal, GetLastError.class, new GetLastError_LiteralSerializer(new QName(NS, "getLastError"), ""));
        register(literal, GetLastErrorResponse.class, new GetLastErrorResponse_LiteralSerializer(new QName(NS, "getLastErrorResponse"), ""));
        register(literal, Login.class, new Login_LiteralSerializer(new QName(NS, "login"), ""));
        register(literal, LoginResponse.class, new LoginResponse_LiteralSerializer(new QName(NS, "loginResponse"), ""));
        register(literal, ExecuteRequest.class, new ExecuteRequest_LiteralSerializer(new QName(NS, "executeRequest"), ""));
        register(literal, ExecuteRequestResponse.class, new ExecuteRequestResponse_LiteralSerializer(new QName(NS, "executeRequestResponse"), ""));

        return registry;
    }

    /**
     * The XML type key comes from the serializer's own getXmlType, so the class is registered
     * under the QName given to the serializer's constructor. The same serializer instance backs
     * both the serializer factory and the deserializer factory.
     */
    private static void register(TypeMapping mapping, Class javaType, CombinedSerializer serializer) {
        mapping.register(javaType, serializer.getXmlType(),
            new SingletonSerializerFactory(serializer), new SingletonDeserializerFactory(serializer));
    }

}
