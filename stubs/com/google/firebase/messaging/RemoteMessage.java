// Stand-in for Firebase's RemoteMessage (w: data, x: from, y: notification, or null).
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

/**
 * This stub takes its fields directly, with null data becoming an empty map, while Firebase reads
 * them from a received Bundle.
 */
public class RemoteMessage {
    private final String from;
    private final Map<String, String> data;
    private final Notification notification;

    public static class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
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

    public RemoteMessage(String from, Map<String, String> data, Notification notification) {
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

    public Notification y() {
        return notification;
    }
}
