// Stand-in for play-services-measurement's ad-exposure recorder.
package android.support.v7;

public class EventTimeRecorder {
    public static void recordEvent(EventTimeRecorder recorder, String name, long timestamp) {
    }
}
