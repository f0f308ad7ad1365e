// Stand-in for transport-runtime's TransportInternal.
package android.support.v7;

public interface TransportSender {
    void send(EventSendRequest request, ScheduleCallback callback);
}
