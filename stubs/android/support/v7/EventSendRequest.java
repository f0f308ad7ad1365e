// Stand-in for transport-runtime's SendRequest (getters only).
package android.support.v7;

public abstract class EventSendRequest {
    public abstract TransportInfo getTransportInfo();

    public abstract Event getEvent();

    public abstract String getTransportName();

    public abstract Encoding getEncoding();

    public abstract byte[] getPayloadBytes();

    public interface Event {
        Priority getPriority();

        Integer getCode();
    }
}
