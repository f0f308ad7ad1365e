// Stand-in for Play services' GoogleApiClient: there is no sign-in service here, so connecting always succeeds.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {
    public final Context context;
    private final List<ConnectionCallbacks> connectionCallbacks;
    private volatile boolean connected;

    public interface ConnectionCallbacks {
        void onConnected(Bundle bundle);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static class Builder {
        private final Context context;
        private final List<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Ignores the activity and listener, as a, d and c ignore their arguments, so no failure
         * is ever reported.
         */
        public Builder h(Activity activity, OnConnectionFailedListener listener) {
            return this;
        }

        public Builder a(Api api) {
            return this;
        }

        public Builder d(Scope scope) {
            return this;
        }

        public Builder b(ConnectionCallbacks callbacks) {
            connectionCallbacks.add(callbacks);
            return this;
        }

        public Builder c(OnConnectionFailedListener listener) {
            return this;
        }

        public GoogleApiClient e() {
            return new GoogleApiClient(context, connectionCallbacks);
        }
    }

    GoogleApiClient(Context context, List<ConnectionCallbacks> connectionCallbacks) {
        this.context = context;
        this.connectionCallbacks = connectionCallbacks;
    }

    /** connect(): onConnected is posted to the main thread. */
    public void d() {
        if (connected) {
            return;
        }
        // Unlike the library, connecting needs no service and always ends in onConnected with a
        // null bundle.
        connected = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (ConnectionCallbacks callbacks : connectionCallbacks) {
                    callbacks.onConnected(null);
                }
            }
        });
    }

    public boolean k() {
        return connected;
    }

    public ConnectionResult blockingConnect() {
        connected = true;
        return new ConnectionResult(0, null);
    }

    public void disconnect() {
        connected = false;
    }
}
