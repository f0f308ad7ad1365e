// Stand-in for Drive's DriveFile: a file in the local Drive folder (see ck0).
package com.google.android.gms.drive;

import android.support.v7.ik0;
import android.support.v7.mk0;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.io.File;

public class DriveFile implements ik0 {
    private final File file;

    public DriveFile(File file) {
        this.file = file;
    }

    @Override
    public String getDriveId() {
        return "DriveId:" + file.getName();
    }

    @Override
    public PendingResult<ik0.a> getMetadata(GoogleApiClient client) {
        final Status status;
        final mk0 metadata;
        if (client.k() && file.exists()) {
            status = Status.SUCCESS;
            metadata = new mk0();
        } else {
            status = Status.INTERNAL_ERROR;
            metadata = null;
        }
        return new PendingResult<ik0.a>(new ik0.a() {
            @Override
            public Status getStatus() {
                return status;
            }

            @Override
            public mk0 getMetadata() {
                return metadata;
            }
        });
    }
}
