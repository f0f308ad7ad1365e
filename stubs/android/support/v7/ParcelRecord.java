// Stand-in for play-services-measurement's ConditionalUserPropertyParcel (constructor only).
package android.support.v7;

public class ParcelRecord {
    public ParcelRecord(String title, String description, AttachmentRecord attachment, long createTime, boolean locked, String label, ReminderRecord reminder, long updateTime, ReminderRecord secondReminder, long deleteTime, ReminderRecord thirdReminder) {
    }
}
