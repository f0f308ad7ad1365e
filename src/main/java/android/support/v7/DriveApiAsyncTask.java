package android.support.v7;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.Drive;

/**
 * An AsyncTask that connects its own Drive client before the work and disconnects it after.
 * doInBackgroundConnected(...) is the work; it runs only when the client connected.
 */
public abstract class DriveApiAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
    public final GoogleApiClient client;

    public DriveApiAsyncTask(Context context) {
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(context);
        builder.a(Drive.g);
        builder.d(Drive.e);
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

    public GoogleApiClient getGoogleApiClient() {
        return client;
    }
}
