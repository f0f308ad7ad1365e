// Stand-in for play-services-measurement's ConditionalUserPropertyParcel (constructor only).
package android.support.v7;

public class ParcelRecord {
    public ParcelRecord(String packageName, String origin, AttachmentRecord userProperty, long creationTimestamp, boolean active, String triggerEventName, ReminderRecord timedOutEvent, long triggerTimeout, ReminderRecord triggeredEvent, long timeToLive, ReminderRecord expiredEvent) {
    }
}
