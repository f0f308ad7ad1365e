// Stand-in for Drive's DriveResource (a: MetadataResult).
package com.google.android.gms.drive;


import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public interface DriveResource {

    interface a {
        Status getStatus();

        Metadata getMetadata();
    }

    /**
     * A String here; the library returns a DriveId.
     */
    String getDriveId();

    PendingResult<a> getMetadata(GoogleApiClient client);
}
