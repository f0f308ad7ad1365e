// Stand-in for play-services-measurement's ConditionalUserPropertyParcel (constructor only).
package android.support.v7;

public class ConditionalUserPropertyParcel {
    /**
     * Stores no argument, unlike the real parcel.
     */
    public ConditionalUserPropertyParcel(String packageName, String origin, UserAttributeParcel userProperty, long creationTimestamp, boolean active, String triggerEventName, EventParcel timedOutEvent, long triggerTimeout, EventParcel triggeredEvent, long timeToLive, EventParcel expiredEvent) {
    }
}
