// Stand-in for androidx NotificationCompat: the Builder and BigTextStyle over the framework Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

public final class NotificationCompat {
    private NotificationCompat() {
    }

    public static class BigTextStyle {
        final Notification.BigTextStyle style = new Notification.BigTextStyle();

        public BigTextStyle h(CharSequence text) {
            style.bigText(text);
            return this;
        }
    }

    public static class Builder {
        private final Notification.Builder builder;

        public Builder(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        public Builder B(int visibility) {
            builder.setVisibility(visibility);
            return this;
        }

        public Builder y(CharSequence subText) {
            builder.setSubText(subText);
            return this;
        }

        public Builder v(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Builder t(int priority) {
            builder.setPriority(priority);
            return this;
        }

        public Builder m(int defaults) {
            builder.setDefaults(defaults);
            return this;
        }

        public Builder l(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder k(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Builder x(BigTextStyle style) {
            builder.setStyle(style.style);
            return this;
        }

        public Builder f(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public Builder w(Uri sound) {
            builder.setSound(sound);
            return this;
        }

        public Builder g(String category) {
            builder.setCategory(category);
            return this;
        }

        public Builder j(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public Builder h(String channelId) {
            builder.setChannelId(channelId);
            return this;
        }

        public Notification b() {
            return builder.build();
        }
    }
}
