// Stand-in for Drive's DriveApi (a: DriveContentsResult).
package com.google.android.gms.drive;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public interface DriveApi {

    interface a {
        Status getStatus();

        DriveContents getDriveContents();
    }

    PendingResult<a> newDriveContents(GoogleApiClient client);

    DriveFolder getRootFolder(GoogleApiClient client);

    OpenFileActivityBuilder newOpenFileActivityBuilder();
}
