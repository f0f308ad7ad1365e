// Stand-in for Drive's DriveFolder (a: DriveFileResult).
package com.google.android.gms.drive;

import android.support.v7.DriveMetadata;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public interface DriveFolder {

    interface a {
        Status getStatus();

        DriveFile getDriveFile();
    }

    PendingResult<a> createFile(GoogleApiClient client, DriveMetadata metadata, DriveContents contents);
}
