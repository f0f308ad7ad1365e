// Stand-in for androidx NotificationCompat: the Builder and BigTextStyle over the framework Notification.Builder.
package android.support.v7;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

public final class m9 {
    private m9() {
    }

    public static class c {
        final Notification.BigTextStyle style = new Notification.BigTextStyle();

        public c h(CharSequence text) {
            style.bigText(text);
            return this;
        }
    }

    public static class e {
        private final Notification.Builder builder;

        public e(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        public e B(int visibility) {
            builder.setVisibility(visibility);
            return this;
        }

        public e y(CharSequence subText) {
            builder.setSubText(subText);
            return this;
        }

        public e v(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public e t(int priority) {
            builder.setPriority(priority);
            return this;
        }

        public e m(int defaults) {
            builder.setDefaults(defaults);
            return this;
        }

        public e l(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public e k(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public e x(c style) {
            builder.setStyle(style.style);
            return this;
        }

        public e f(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public e w(Uri sound) {
            builder.setSound(sound);
            return this;
        }

        public e g(String category) {
            builder.setCategory(category);
            return this;
        }

        public e j(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public e h(String channelId) {
            builder.setChannelId(channelId);
            return this;
        }

        public Notification b() {
            return builder.build();
        }
    }
}
