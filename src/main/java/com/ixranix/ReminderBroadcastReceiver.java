/*
 * Turns a broadcast that names a note row into a notification for that note. onReceive reads the
 * "row_id" extra, loads the matching row from the notes_Master table into a Note, and hands it to
 * showNotificationFromData, which passes the fields on to showNotification. showNotification
 * builds and posts a high-priority notification that opens SplashActivity when tapped, and on
 * Android O and later first creates channel "10001". The two public fields are overwritten on
 * every showNotification call. Exceptions at each level are printed and not rethrown.
 */
package com.ixranix;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.support.v7.Note;
import android.support.v7.AppUtils;
import android.support.v7.NotesDatabase;

import com.app.newnotebookdiary.SplashActivity;
import com.notes.dairy.notebook.R;

import java.util.Date;

public class ReminderBroadcastReceiver extends BroadcastReceiver {

    public Notification.Builder notificationBuilder;
    public NotificationManager notificationManager;

    /**
     * Supplies the launcher icon as the notification's small icon.
     */
    public final int getNotificationIcon() {
        return R.mipmap.ic_launcher;
    }

    public final void showNotificationFromData(Context context, Note note) {
        // Argument order must match showNotification: title, body, locked flag, label name.
        showNotification(context, note.getTitle(), note.getDescription(), note.isLocked(), note.getLabelName());
    }

    /**
     * Never throws: any failure while building or posting is printed and the notification is
     * skipped.
     */
    public final void showNotification(Context context, String title, String messageBody, boolean isLocked, String labelName) {
        try {
            Intent intent = new Intent(context, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);


            // Request code 0 with FLAG_UPDATE_CURRENT makes every reminder reuse one
            // PendingIntent, and the intent carries no extras, so every tap just restarts the app
            // at SplashActivity.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            // A null label name is passed on as "", so setSubText never receives null.
            String subText = labelName == null ? "" : labelName;
            // Hide the content of locked notes
            messageBody = isLocked ? "************" : messageBody;


            // The channel id given here must match the channel created below on Android O and
            // later.
            notificationBuilder = new Notification.Builder(context, "10001");
            notificationBuilder.setVisibility(Notification.VISIBILITY_PUBLIC);
            notificationBuilder.setSubText(subText);
            notificationBuilder.setSmallIcon(getNotificationIcon());
            notificationBuilder.setPriority(Notification.PRIORITY_HIGH);
            notificationBuilder.setDefaults(Color.WHITE);


            notificationBuilder.setContentTitle(title);
            notificationBuilder.setContentText(messageBody);
            Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle();
            bigTextStyle.bigText(messageBody);
            notificationBuilder.setStyle(bigTextStyle);

            // With auto-cancel off, tapping does not remove the notification; the user must
            // dismiss it.
            notificationBuilder.setAutoCancel(false);
            notificationBuilder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
            notificationBuilder.setCategory(Notification.CATEGORY_MESSAGE);


            notificationBuilder.setContentIntent(pendingIntent);
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // From Android O, a notification is only shown if its channel exists, so the channel
            // is created here before notify.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel mChannel = new NotificationChannel("10001", "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
                mChannel.enableLights(true);
                mChannel.setLightColor(Color.RED);

                mChannel.enableVibration(true);
                mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                notificationBuilder.setChannelId("10001");
                notificationManager.createNotificationChannel(mChannel);
            }

            // Keeps the low 32 bits of the current time in milliseconds, so each reminder gets its
            // own id and does not replace an earlier one. For example, 1,700,000,000,000 ms
            // becomes -807,049,216.
            int notificationId = (int) new Date().getTime();
            notificationManager.notify(notificationId, notificationBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        try {

            //get data from intent and call showNotification
            if (intent.getExtras() != null) {
                // getString returns null when the extra is missing or is not a String, and the
                // check below then ends the broadcast without a notification.
                String id = intent.getExtras().getString("row_id");

                AppUtils.logMessage("rowid==", "===" + id);
                if (id == null) {
                    return;
                }
                NotesDatabase database = new NotesDatabase(context);
                Note note = new Note();

                try {
                    // Selects the rows of notes_Master whose notes_id equals the received id.
                    Cursor cursor = database.queryWhere("notes_Master", "notes_id", id);
                    if (cursor != null && cursor.moveToFirst()) {
                        // Each row overwrites the same Note, so if several rows match, the last
                        // row's values are shown.
                        while (!cursor.isAfterLast()) {
                            note.setTitle(cursor.getString(cursor.getColumnIndex("notes_title")));
                            note.setDescription(cursor.getString(cursor.getColumnIndex("notes_description")));
                            note.setLabelName(cursor.getString(cursor.getColumnIndex("label_name")));
                            note.setLocked(cursor.getInt(cursor.getColumnIndex("is_locked")));
                            cursor.moveToNext();
                        }
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                    // Runs even when no row matched, posting whatever a fresh Note holds.
                    showNotificationFromData(context, note);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
