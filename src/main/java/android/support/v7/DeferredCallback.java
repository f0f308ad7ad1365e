/*
 * Holds an owner, a name and a timestamp, fixed at construction, so that
 * EventTimeRecorder.recordEvent can be called with them later, on whatever thread runs this
 * Runnable.
 */
package android.support.v7;

public final class DeferredCallback implements Runnable {

    public final EventTimeRecorder owner;
    public final String name;
    public final long timestamp;

    public DeferredCallback(EventTimeRecorder owner, String name, long timestamp) {
        this.owner = owner;
        this.name = name;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        EventTimeRecorder.recordEvent(this.owner, this.name, this.timestamp);
    }
}
