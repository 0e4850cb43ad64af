/*
 * Holds no data: its literal serializer writes nothing and reads back only an empty element.
 */
package org.vallenix.client.ws;

public class GetLastError {

}
