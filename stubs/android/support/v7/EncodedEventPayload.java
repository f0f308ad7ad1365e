// Stand-in for transport-runtime's EncodedPayload (constructor only).
package android.support.v7;

public class EncodedEventPayload {
    public EncodedEventPayload(Encoding encoding, byte[] bytes) {
    }
}
