/*
 * Declares one method that builds a typed Transport from name, payload type, encoding and
 * transformer.
 */
package android.support.v7;

public interface TransportFactory {

    <T> Transport<T> newTransport(String name, Class<T> payloadType, Encoding payloadEncoding, Transformer<T, byte[]> payloadTransform);
}
