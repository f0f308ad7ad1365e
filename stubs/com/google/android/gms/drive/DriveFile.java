// Stand-in for Drive's DriveFile: a file in the local Drive folder (see Drive).
package com.google.android.gms.drive;


import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.io.File;

public class DriveFile implements DriveResource {
    private final File file;

    public DriveFile(File file) {
        this.file = file;
    }

    @Override
    public String getDriveId() {
        // A plain string built from the file name, where the library returns a DriveId object.
        return "DriveId:" + file.getName();
    }

    @Override
    public PendingResult<DriveResource.a> getMetadata(GoogleApiClient client) {
        final Status status;
        final Metadata metadata;
        if (client.k() && file.exists()) {
            status = Status.SUCCESS;
            metadata = new Metadata();
        } else {
            status = Status.INTERNAL_ERROR;
            metadata = null;
        }
        return new PendingResult<DriveResource.a>(new DriveResource.a() {
            @Override
            public Status getStatus() {
                return status;
            }

            @Override
            public Metadata getMetadata() {
                return metadata;
            }
        });
    }
}
