/*
 * Checks that reminders and push messages post notifications. A reminder set through the editor's
 * dialog is stored on the note and scheduled as an alarm, and firing that alarm posts a
 * notification on channel 10001 that opens the splash screen. Two notes keep two alarms, a locked
 * note's reminder masks its text, and a push message posts only when it carries a notification
 * part. notifications() reads the shadow NotificationManager, and assertOpensApp() fires a
 * notification's content intent and reads the next started activity.
 */
package com.app.newnotebookdiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.support.v7.NotesDatabase;
import android.widget.ListView;
import com.google.firebase.messaging.RemoteMessage;
import com.ixranix.ReminderBroadcastReceiver;
import com.mirelin.MyFirebaseMessagingService;
import com.notes.dairy.notebook.R;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

/** Issue 13: a note's reminder alarm and a push message post notifications on channel "10001". */
public class NotificationTest extends AppTest {

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private void assertOpensApp(Notification n) throws Exception {
        // Sending the PendingIntent starts its activity, which the app's shadow records as the
        // next started activity.
        n.contentIntent.send();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
    }

    /** Opens the note at the list's position in the editor and sets a reminder for tomorrow. */
    private void setReminderInEditor(SlidingDrawerActivity home, int position) throws Exception {
        // The item click opens the note's viewer, whose edit icon opens the editor. next() is
        // taken as the activity each tap starts.
        shadowOf((ListView) home.findViewById(R.id.lv_notes)).performItemClick(position);
        tap(next().findViewById(R.id.iv_edit));
        Activity edit = next();
        tap(edit.findViewById(R.id.iv_reminder));
        Dialog reminder = ShadowDialog.getLatestDialog();
        // The order matters: date, then priority, then the dialog's save. After that, the editor's
        // menu save writes the note and its reminder.
        tap(reminder.findViewById(R.id.lnr_date));
        tap(popup().findViewById(R.id.tv_tomorrow));
        tap(reminder.findViewById(R.id.lnr_priority));
        tap(popup().findViewById(R.id.tv_high));
        tap(reminder.findViewById(R.id.save));
        shadowOf(edit).clickMenuItem(R.id.action_save);
        idle(1000);
    }

    @Test
    public void reminderSetInEditorFiresNotificationThatOpensApp() throws Exception {
        // The note is created one day after the epoch; only its reminder time matters here.
        String id = addNote("Dentist", "at nine", 86_400_000L);
        setReminderInEditor(home(), 0);

        Cursor c = new NotesDatabase(app).queryWhere("notes_Master", "notes_id", id);
        c.moveToFirst();
        long time = c.getLong(c.getColumnIndex("reminder_time"));
        // Picking "tomorrow" must put the reminder more than 23 hours ahead (23 * 3,600,000 =
        // 82,800,000 ms), which separates it from a time later today.
        assertTrue(time > System.currentTimeMillis() + 23 * 3_600_000L);
        assertEquals("High", c.getString(c.getColumnIndex("reminder_priority")));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // The alarm must fire at exactly the stored reminder_time, so the database and the
        // AlarmManager agree.
        assertEquals(time, alarm.triggerAtTime);
        // Sending the alarm's operation delivers its broadcast, and idling lets the receiver post
        // the notification.
        alarm.operation.send();
        idle(100);
        Notification n = notifications().get(0);
        assertEquals("10001", n.getChannelId());
        assertEquals("Dentist", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("at nine", n.extras.getString(Notification.EXTRA_TEXT));
        assertOpensApp(n);
    }

    @Test
    public void eachNoteKeepsItsOwnReminderAlarm() throws Exception {
        addNote("Dentist", "at nine", 86_400_000L);
        addNote("Gym", "at six", 2 * 86_400_000L);
        SlidingDrawerActivity home = home();
        setReminderInEditor(home, 0);
        setReminderInEditor(home, 1);
        // AlarmManager replaces an alarm whose PendingIntent matches an earlier one. A count of 2
        // shows that the second note's alarm did not overwrite the first.
        assertEquals(2, shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().size());
    }

    /** The broadcast that the alarm sends. */
    @Test
    public void reminderOfLockedNoteHidesText() {
        String id = addNote("Diary", "secret", 86_400_000L);
        ContentValues locked = new ContentValues();
        locked.put("is_locked", 1);
        new NotesDatabase(app).updateRows("notes_Master", locked, "notes_id = ?", new String[] {id});
        // The broadcast goes straight to the receiver with the note id under "row_id", with no
        // alarm scheduled.
        app.sendBroadcast(new Intent(app, ReminderBroadcastReceiver.class).putExtra("row_id", id));
        idle(100);
        Notification n = notifications().get(0);
        assertEquals("Diary", n.extras.getString(Notification.EXTRA_TITLE));
        // The title stays readable, but the body of a locked note is replaced by a fixed run of
        // asterisks.
        assertEquals("************", n.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void pushMessageWithNotificationIsPosted() throws Exception {
        // Robolectric builds the service and runs its create step before the messages are handed
        // over.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.o(new RemoteMessage("sender", Collections.singletonMap("sound", "default"), null));
        // A message holding only a data map leaves the notification list empty.
        assertEquals(0, notifications().size());
        service.o(new RemoteMessage("sender", null, new RemoteMessage.Notification("Sale", "Half price")));
        Notification n = notifications().get(0);
        assertEquals("10001", n.getChannelId());
        assertEquals("Sale", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Half price", n.extras.getString(Notification.EXTRA_TEXT));
        // The push notification opens the same splash screen as the reminder notification.
        assertOpensApp(n);
    }
}
