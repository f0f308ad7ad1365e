// Stand-in for Drive's DriveResource (a: MetadataResult).
package android.support.v7;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public interface ik0 {

    interface a {
        Status getStatus();

        mk0 getMetadata();
    }

    String getDriveId();

    PendingResult<a> getMetadata(GoogleApiClient client);
}
