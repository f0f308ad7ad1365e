// Stand-in for Drive's DriveFolder (a: DriveFileResult).
package android.support.v7;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.DriveFile;

public interface hk0 {

    interface a {
        Status getStatus();

        DriveFile getDriveFile();
    }

    PendingResult<a> createFile(GoogleApiClient client, DriveMetadata metadata, fk0 contents);
}
