// Stand-in for Firebase's RemoteMessage (w: data, x: from, y: notification, or null).
package android.support.v7;

import java.util.HashMap;
import java.util.Map;

public class pe1 {
    private final String from;
    private final Map<String, String> data;
    private final b notification;

    public static class b {
        private final String title;
        private final String body;

        public b(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String a() {
            return body;
        }

        public String c() {
            return title;
        }
    }

    public pe1(String from, Map<String, String> data, b notification) {
        this.from = from;
        this.data = data != null ? data : new HashMap<String, String>();
        this.notification = notification;
    }

    public Map<String, String> w() {
        return data;
    }

    public String x() {
        return from;
    }

    public b y() {
        return notification;
    }
}
