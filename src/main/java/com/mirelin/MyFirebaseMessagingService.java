/*
 * Handles incoming push messages. o logs the message's parts and, when remoteMessage.y() is
 * non-null and its a() is non-empty, calls sendNotification with values from the message.
 * sendNotification posts a high-priority notification that opens SplashActivity. It uses the same
 * channel id "10001", channel settings and time-based id as ReminderBroadcastReceiver, so push and
 * reminder notifications share one channel. Failures are printed and not rethrown.
 */
package com.mirelin;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.support.v7.AppUtils;

import com.app.newnotebookdiary.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.notes.dairy.notebook.R;

import java.util.Date;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public Notification.Builder notificationBuilder;
    public NotificationManager notificationManager;



    // Called for each incoming push message
    @Override
    public void o(RemoteMessage remoteMessage) {
        try {
            AppUtils.logMessage("MyFirebaseMsgService", "Data: ===============" + remoteMessage.w());
            AppUtils.logMessage("MyFirebaseMsgService", "From: " + remoteMessage.x());
            AppUtils.logMessage("MyFirebaseMsgService", "Notification Message Body: " + (remoteMessage.y() != null ? remoteMessage.y().a() : null));
            // When this check fails, the message is only logged and no notification is posted.
            if (remoteMessage.y() != null && !remoteMessage.y().a().isEmpty()) {
                // The "sound", "messageId" and "promotionId" values come from w() and are null
                // when those keys are absent.
                sendNotification(remoteMessage.w().get("sound"),remoteMessage.y().c(), remoteMessage.y().a(), remoteMessage.w().get("messageId"), remoteMessage.w().get("promotionId"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final int getNotificationIcon() {
        return R.mipmap.ic_launcher;
    }

    /**
     * Of its five parameters, only title and messageBody reach the notification. The service
     * itself serves as the Context.
     */
    public final void sendNotification(String sound,String title, String messageBody, String messageId, String promotionId) {
        try {


            Intent intent = new Intent(this, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            // This intent has the same target and flags as the one in ReminderBroadcastReceiver,
            // and it also uses request code 0, so both classes resolve to the same PendingIntent.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);


            notificationBuilder = new Notification.Builder(this, "10001");
            notificationBuilder.setVisibility(Notification.VISIBILITY_PUBLIC);
            notificationBuilder.setSmallIcon(getNotificationIcon());
            // PRIORITY_MAX affects devices below Android O; from O on, the channel's
            // IMPORTANCE_HIGH decides how the notification is shown.
            notificationBuilder.setPriority(Notification.PRIORITY_MAX);
            notificationBuilder.setContentTitle(title);
            notificationBuilder.setContentText(messageBody);
            Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle();
            bigTextStyle.bigText(messageBody);
            notificationBuilder.setStyle(bigTextStyle);

            notificationBuilder.setAutoCancel(false);
            notificationBuilder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
            notificationBuilder.setCategory(Notification.CATEGORY_MESSAGE);

            notificationBuilder.setContentIntent(pendingIntent);


            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // The channel is created before notify on every call, because from Android O a
            // notification without an existing channel is not shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel mChannel = new NotificationChannel("10001", "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
                mChannel.enableLights(true);
                mChannel.setLightColor(Color.RED);

                mChannel.enableVibration(true);
                mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                notificationBuilder.setChannelId("10001");
                notificationManager.createNotificationChannel(mChannel);
            }

            // Ids come from the clock truncated to int, so each push gets a separate notification
            // instead of replacing the last.
            int notificationId = (int) new Date().getTime();
            notificationManager.notify(notificationId, notificationBuilder.build());

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
