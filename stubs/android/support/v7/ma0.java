// Stand-in for Play services' GoogleApiClient: there is no sign-in service here, so connecting always succeeds.
package android.support.v7;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;

public class ma0 {
    public final Context context;
    private final List<b> connectionCallbacks;
    private volatile boolean connected;

    public interface b {
        void onConnected(Bundle bundle);

        void onConnectionSuspended(int cause);
    }

    public interface c {
        void onConnectionFailed(u90 result);
    }

    public static class a {
        private final Context context;
        private final List<b> connectionCallbacks = new ArrayList<>();

        public a(Context context) {
            this.context = context;
        }

        public a h(Activity activity, c listener) {
            return this;
        }

        public a a(Api api) {
            return this;
        }

        public a d(Scope scope) {
            return this;
        }

        public a b(b callbacks) {
            connectionCallbacks.add(callbacks);
            return this;
        }

        public a c(c listener) {
            return this;
        }

        public ma0 e() {
            return new ma0(context, connectionCallbacks);
        }
    }

    ma0(Context context, List<b> connectionCallbacks) {
        this.context = context;
        this.connectionCallbacks = connectionCallbacks;
    }

    /** connect(): onConnected is posted to the main thread. */
    public void d() {
        if (connected) {
            return;
        }
        connected = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (b callbacks : connectionCallbacks) {
                    callbacks.onConnected(null);
                }
            }
        });
    }

    public boolean k() {
        return connected;
    }

    public u90 blockingConnect() {
        connected = true;
        return new u90(0, null);
    }

    public void disconnect() {
        connected = false;
    }
}
