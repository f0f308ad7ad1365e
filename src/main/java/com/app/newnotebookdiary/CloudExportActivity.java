/*
 * Copies the app's MyNotes.db database into a new file in the root folder of the user's Google
 * Drive. onCreate builds a GoogleApiClient whose onConnected callback starts CreateFileTask, and
 * onStart calls d() on that client whenever one exists. The task shows a progress dialog, then in
 * the background gets new Drive contents, streams the database into them, creates a timestamped
 * .db file and reads back its metadata. onPostExecute closes the dialog and shows either an error
 * toast or a success dialog whose OK finishes the activity, using the backupName written by the
 * background step.
 */
package com.app.newnotebookdiary;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.DriveApiAsyncTask;
import com.google.android.gms.drive.Metadata;
import android.support.v7.DriveMetadata;
import android.support.v7.DialogUtils;
import android.support.v7.AppUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.drive.Drive;
import com.google.android.gms.drive.DriveApi;
import com.google.android.gms.drive.DriveContents;
import com.google.android.gms.drive.DriveFolder;
import com.google.android.gms.drive.DriveResource;
import com.notes.dairy.notebook.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CloudExportActivity extends FragmentActivity implements GoogleApiClient.OnConnectionFailedListener {
    /**
     * Set during the background step to the generated file name; empty until then.
     */
    public String backupName = "";
    /**
     * Created in onPreExecute and dismissed in onPostExecute only if still showing.
     */
    public Dialog progressDialog;
    /**
     * Client shared by onCreate, onStart and onConnectionFailed.
     */
    public GoogleApiClient apiClient;


    /**
     * doInBackgroundConnected returns the created file's Metadata, or null at the first failing
     * step, and onPostExecute turns null into an error toast.
     */
    public class CreateFileTask extends DriveApiAsyncTask<Void, Void, Metadata> {
        public CreateFileTask(Context context) {
            super(context);
        }

        @Override
        public Metadata doInBackgroundConnected(Void... params) {
            AppUtils.logMessage("CreateFileAsyncTask", "doInBackgroundConnected");
            // The blocking await runs on the background thread; these awaited contents are the
            // ones the database is copied into.
            DriveApi.a contentsResult = (DriveApi.a) Drive.i.newDriveContents(getGoogleApiClient()).await();
            // A() false on the status ends the task with null.
            if (!contentsResult.getStatus().A()) {
                AppUtils.logMessage("CreateFileAsyncTask", "doInBackgroundConnected--111---FAIL");
                return null;
            }
            // A second, asynchronous contents request whose result only reaches driveCallback; the
            // copy below uses the first, awaited contents.
            Drive.i.newDriveContents(getGoogleApiClient()).setResultCallback(driveCallback);
            DriveContents driveContents = contentsResult.getDriveContents();
            // The copy source is the app's own database file, MyNotes.db.
            File file = getDatabasePath("MyNotes.db");
            // Locale.US keeps the timestamp digits ASCII whatever the device locale; the name
            // becomes MyDairy_Backup, then year_month_day_hour_minute_second, then .db, so backups
            // made in different seconds get different names.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.US);
            Date date = new Date();
            StringBuilder sb = new StringBuilder();
            sb.append("MyDairy_Backup");
            sb.append(simpleDateFormat.format(date));
            sb.append(".db");
            backupName = sb.toString();
            DriveMetadata fileMetadata = null;
            // Metadata is built only when contents exist and the whole copy succeeded; otherwise
            // no file is created and the task reports the failure.
            if (!(driveContents == null || !writeFileToStream(driveContents.getOutputStream(), file))) {
                DriveMetadata.Builder metadataBuilder = new DriveMetadata.Builder();
                metadataBuilder.setTitle(backupName);
                metadataBuilder.setMimeType("application/x-sqlite3");
                fileMetadata = metadataBuilder.build();
            }
            if (fileMetadata == null) {
                return null;
            }
            // Creates the file in the Drive root folder from the built title, the sqlite MIME type
            // and the filled contents, waiting for the result.
            DriveFolder.a fileResult = (DriveFolder.a) Drive.i.getRootFolder(getGoogleApiClient()).createFile(getGoogleApiClient(), fileMetadata, driveContents).await();
            if (!fileResult.getStatus().A()) {
                AppUtils.logMessage("CreateFileAsyncTask", "doInBackgroundConnected--222---FAIL");
                return null;
            }
            StringBuilder sb2 = new StringBuilder();
            sb2.append("====");
            sb2.append(fileResult.getDriveFile().getDriveId());
            AppUtils.logMessage("result=getDriveId===", sb2.toString());
            // Reading the metadata back is the last check; only a successful read gives
            // onPostExecute a non-null value.
            DriveResource.a metadataResult = (DriveResource.a) fileResult.getDriveFile().getMetadata(getGoogleApiClient()).await();
            if (metadataResult.getStatus().A()) {
                return metadataResult.getMetadata();
            }
            AppUtils.logMessage("CreateFileAsyncTask", "doInBackgroundConnected--333---FAIL");
            return null;
        }

        @Override
        public void onPostExecute(Metadata metadata) {
            super.onPostExecute(metadata);
            AppUtils.logMessage("CreateFileAsyncTask", "onPostExecute");
            try {
                // Dismissed before the result check, so the progress dialog closes on both success
                // and failure.
                if (progressDialog != null && progressDialog.isShowing()) {
                    DialogUtils.dismiss(progressDialog);
                }
                if (metadata == null) {
                    AppUtils.showToast(CloudExportActivity.this, "Error while creating the file.");
                    return;
                }
                // The success message appends the backup file name; OK in showMessage then closes
                // this activity.
                StringBuilder sb = new StringBuilder();
                sb.append("Application data is exported to Google Drive successfully. ");
                sb.append(backupName);
                showMessage("Export Application Data", sb.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onPreExecute() {
            AppUtils.logMessage("CreateFileAsyncTask", "onPreExecute");
            // The dialog is shown before super.onPreExecute, so it is visible before the
            // background step starts.
            progressDialog = DialogUtils.showProgress(CloudExportActivity.this);
            progressDialog.show();
            super.onPreExecute();
        }
    }

    /**
     * Reacts only to failure of the second contents request; success is ignored and any exception
     * is printed.
     */
    public final ResultCallback<DriveApi.a> driveCallback = new ResultCallback<DriveApi.a>() {
        @Override
        public void onResult(DriveApi.a result) {
            try {
                if (!result.getStatus().A()) {
                    AppUtils.showToast(CloudExportActivity.this, "Error while trying to create new file contents");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Copies file into outputStream in 4096-byte chunks and returns true only if the loop reached
     * end of file without an exception; with a null argument it returns false and touches neither
     * stream. For a 10000-byte file the reads return 4096, 4096 and 1808 bytes, then -1 ends the
     * loop.
     */
    public static boolean writeFileToStream(OutputStream outputStream, File file) {
        boolean success = false;
        if (file != null && outputStream != null) {
            InputStream fileInputStream = null;
            try {
                byte[] buffer = new byte[4096];
                fileInputStream = new FileInputStream(file);
                while (true) {
                    int read = fileInputStream.read(buffer, 0, 4096);
                    if (read <= 0) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                success = true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Flushes and closes outputStream whenever a copy was attempted, even after a
                // failure, so the caller must not write to it afterwards; close errors are printed
                // and leave the result unchanged.
                try {
                    outputStream.flush();
                    outputStream.close();
                    if (fileInputStream != null) {
                        fileInputStream.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return success;
    }

    /**
     * Non-cancelable dialog: the only way out is OK, which dismisses it and finishes the activity.
     */
    public void showMessage(String title, String message) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(title).setMessage(message).setCancelable(false).setPositiveButton(getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    finish();
                }
            });
            builder.create().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        StringBuilder sb = new StringBuilder();
        sb.append("=======================");
        sb.append(result.w());
        sb.append("==hasResolution=");
        sb.append(result.z());
        AppUtils.logMessage("onConnectionFailed", sb.toString());
        // When z() is true, result.B is called with request code 2, and if the client exists and
        // k() is true, Drive's open-file intent sender is also started with code 2; otherwise a
        // dialog that GoogleApiAvailability builds for w() is shown.
        if (result.z()) {
            try {
                result.B(this, 2);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
            if (apiClient != null && apiClient.k()) {
                try {
                    startIntentSenderForResult(Drive.i.newOpenFileActivityBuilder().a(apiClient), 2, null, 0, 0, 0);
                } catch (IntentSender.SendIntentException e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            GoogleApiAvailability.q().n(this, result.w(), 0).show();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_cloud_export);
        try {
            // Guard keeps an existing client from being rebuilt; an exception while building is
            // printed and leaves apiClient null.
            if (apiClient == null) {
                AppUtils.logMessage("dialog", "cloudExport called inside if");
                // The builder gets this activity through h and c, Drive.g through a, Drive.e and
                // Drive.f through d, and the callbacks below through b; e() returns the client.
                GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);
                builder.h(this, this);
                builder.a(Drive.g);
                builder.d(Drive.e);
                builder.d(Drive.f);
                builder.b(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(Bundle bundle) {
                        AppUtils.logMessage("onConnected", "====onConnected====");
                        // Each call starts a fresh CreateFileTask, so each connection produces
                        // another backup file.
                        new CreateFileTask(CloudExportActivity.this).execute();
                    }

                    @Override
                    public void onConnectionSuspended(int i) {
                        // Suspension is only logged with its cause code; no task is started or
                        // cancelled.
                        StringBuilder sb = new StringBuilder();
                        sb.append(i);
                        sb.append("====onConnectionSuspended====");
                        AppUtils.logMessage("onConnectionSuspended", sb.toString());
                    }
                });
                builder.c(this);
                apiClient = builder.e();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        AppUtils.logMessage("onStart", "====onStart====");
        // Null when building failed in onCreate; then nothing happens and no backup is made.
        if (apiClient != null) {
            apiClient.d();
        }
    }
}
