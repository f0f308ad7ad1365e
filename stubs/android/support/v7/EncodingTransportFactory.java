// Stand-in for transport-runtime's TransportFactoryImpl (makes no transport).
package android.support.v7;

import java.util.Set;

public class EncodingTransportFactory implements TransportFactory {
    public EncodingTransportFactory(Set<Encoding> encodings, TransportInfo transportInfo, TransportRuntime runtime) {
    }

    @Override
    public <T> Transport<T> newTransport(String name, Class<T> payloadType, Encoding payloadEncoding, Transformer<T, byte[]> payloadTransform) {
        // Gives null, where the real factory returns a transport.
        return null;
    }
}
