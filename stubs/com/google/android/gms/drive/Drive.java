// Stand-in for Google Drive (Drive.API, its scopes and Drive.DriveApi as i): Drive's root folder is the local folder <files dir>/drive.
package com.google.android.gms.drive;

import android.support.v7.DriveMetadata;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.drive.zzhs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class Drive {
    public static final Api g = new Api("Drive.API");
    public static final Scope e = new Scope("https://www.googleapis.com/auth/drive.file");
    public static final Scope f = new Scope("https://www.googleapis.com/auth/drive.appdata");
    public static final DriveApi i = new LocalDriveApi();

    static final class LocalDriveApi implements DriveApi {

        @Override
        public PendingResult<DriveApi.a> newDriveContents(GoogleApiClient client) {
            LocalContents contents = null;
            // Contents are a temp file in the app's cache directory; without a connection, or when
            // that file can't be made, the status is INTERNAL_ERROR and the contents are null.
            if (client.k()) {
                try {
                    contents = new LocalContents(File.createTempFile("contents", ".tmp", client.context.getCacheDir()));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            final LocalContents driveContents = contents;
            final Status status = contents != null ? Status.SUCCESS : Status.INTERNAL_ERROR;
            return new PendingResult<DriveApi.a>(new DriveApi.a() {
                @Override
                public Status getStatus() {
                    return status;
                }

                @Override
                public DriveContents getDriveContents() {
                    return driveContents;
                }
            });
        }

        @Override
        public DriveFolder getRootFolder(GoogleApiClient client) {
            // The root is a plain directory that is not made here; createFile makes it on first
            // use.
            return new LocalFolder(new File(client.context.getFilesDir(), "drive"));
        }

        @Override
        public OpenFileActivityBuilder newOpenFileActivityBuilder() {
            return new OpenFileActivityBuilder();
        }
    }

    static final class LocalContents implements DriveContents {
        final File file;

        LocalContents(File file) {
            this.file = file;
        }

        @Override
        public OutputStream getOutputStream() {
            try {
                return new FileOutputStream(file);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    static final class LocalFolder implements DriveFolder {
        final File folder;

        LocalFolder(File folder) {
            this.folder = folder;
        }

        /** Moves the contents' bytes to <folder>/<title>. Fails without metadata, contents or connection. */
        @Override
        public PendingResult<DriveFolder.a> createFile(GoogleApiClient client, DriveMetadata metadata, DriveContents contents) {
            DriveFile driveFile = null;
            // Only the title field is read, so mime type and custom properties are ignored.
            String title = metadata != null ? (String) metadata.getBundle().x(zzhs.zzkr) : null;
            if (client.k() && title != null && contents instanceof LocalContents) {
                File staged = ((LocalContents) contents).file;
                File target = new File(folder, title);
                folder.mkdirs();
                try {
                    InputStream in = new FileInputStream(staged);
                    // A file with the same title is overwritten, whereas Drive keeps several files
                    // with one title.
                    OutputStream out = new FileOutputStream(target);
                    try {
                        byte[] buffer = new byte[4096];
                        int read;
                        while ((read = in.read(buffer)) > 0) {
                            out.write(buffer, 0, read);
                        }
                    } finally {
                        in.close();
                        out.close();
                    }
                    staged.delete();
                    driveFile = new DriveFile(target);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            final DriveFile file = driveFile;
            final Status status = file != null ? Status.SUCCESS : Status.INTERNAL_ERROR;
            return new PendingResult<DriveFolder.a>(new DriveFolder.a() {
                @Override
                public Status getStatus() {
                    return status;
                }

                @Override
                public DriveFile getDriveFile() {
                    return file;
                }
            });
        }
    }
}
