// Stand-in for Drive's DriveApi (a: DriveContentsResult).
package android.support.v7;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.OpenFileActivityBuilder;

public interface dk0 {

    interface a {
        Status getStatus();

        fk0 getDriveContents();
    }

    PendingResult<a> newDriveContents(GoogleApiClient client);

    hk0 getRootFolder(GoogleApiClient client);

    OpenFileActivityBuilder newOpenFileActivityBuilder();
}
