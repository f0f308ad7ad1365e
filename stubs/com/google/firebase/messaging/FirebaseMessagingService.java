// Stand-in for Firebase Cloud Messaging's service: no messages arrive from a server; o(RemoteMessage) is onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void o(RemoteMessage remoteMessage) {
    }
}
