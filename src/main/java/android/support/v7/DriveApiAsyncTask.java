package android.support.v7;

import android.content.Context;
import android.os.AsyncTask;

/**
 * An AsyncTask that connects its own Drive client before the work and disconnects it after.
 * doInBackgroundConnected(...) is the work; it runs only when the client connected.
 */
public abstract class DriveApiAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
    public final ma0 client;

    public DriveApiAsyncTask(Context context) {
        ma0.a builder = new ma0.a(context);
        builder.a(ck0.g);
        builder.d(ck0.e);
        client = builder.e();
    }

    @Override
    public final Result doInBackground(Params... params) {
        try {
            client.blockingConnect();
            if (!client.k()) {
                return null;
            }
            return doInBackgroundConnected(params);
        } finally {
            client.disconnect();
        }
    }

    public abstract Result doInBackgroundConnected(Params... params);

    public ma0 getGoogleApiClient() {
        return client;
    }
}
