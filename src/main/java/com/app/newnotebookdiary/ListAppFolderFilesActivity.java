/*
 * Walks a notes folder, shows one row per file or subfolder with its modified time, and lets each
 * row be shared, imported into the notes database or deleted from a popup menu. setupViews sets
 * the folder and calls populateFileList. populateFileList rebuilds the shared fileList through
 * listFilesRecursive and then adds one row per entry with addFileRow, and a delete runs it again.
 * An import runs on a background task: the chosen file is copied to the imported-database path and
 * opened as a second NotesDatabase, its note rows and then its image rows are inserted into the
 * current database, and onPostExecute deletes the copy and shows a success dialog. The static
 * getPath helpers turn a picked Uri into a path for the task started from onActivityResult.
 */
package com.app.newnotebookdiary;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.v7.AdHelper;
import android.support.v7.DialogUtils;
import android.support.v7.AppUtils;
import android.support.v7.FileUriHelper;
import android.support.v7.NotesDatabase;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;

import com.quarevex.MyNotesFragment;
import com.google.android.gms.ads.AdView;
import com.notes.dairy.notebook.R;
import com.utils.AppOpenHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * Lists the files under the notes folder and lets each one be shared, deleted or imported into the
 * notes database. An import runs in an AsyncTask. The task copies the chosen file to the
 * getDatabasePath(NotesDatabase.IMPORTED_DATABASE_NAME) location, reads its notes_Master and image_Master rows into the current
 * database, then deletes that copy.
 */
public class ListAppFolderFilesActivity extends AppCompatActivity {

    private Toolbar toolbar;
    /**
     * Root of every listing; set in setupViews before the first populateFileList call.
     */
    private File notesFolder;
    LayoutInflater inflater;
    LinearLayout filesContainer;
    TextView noNotesMessage;
    /**
     * Written by both import paths, but only DatabaseRestoreTask reads it, through getPath; the
     * list import reads selectedFilePath instead.
     */
    private Uri selectedFileUri;
    /**
     * Set to true once an import started from the list succeeds.
     */
    private boolean dataImported;
    AdView adView;
    /**
     * Both are created in doInBackground on the worker thread and then used by copyNotesTable and
     * copyImageMaster; the second one points at the temporary copy of the chosen file.
     */
    NotesDatabase currentDatabase, importedDatabase;
    /**
     * Shared by both import tasks: created in onPreExecute on the UI thread and dismissed in
     * onPostExecute.
     */
    private Dialog progressDialog;

    /**
     * Absolute path of the row chosen for import; written on the UI thread before
     * FileDatabaseRestoreTask starts, then read in its doInBackground.
     */
    private String selectedFilePath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_files);
        // View lookups, ad setup and the first listing all happen here, so the list is filled by
        // the time onCreate returns.
        setupViews();
    }

    /**
     * Filled only by listFilesRecursive and read back by populateFileList; the recursive calls
     * append to this one field rather than merging returned lists.
     */
    ArrayList<File> fileList = new ArrayList<>();

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        switch (item.getItemId()) {
            // The toolbar's Up button closes this screen instead of navigating to a parent.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back always finishes the screen directly without calling super.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        MyApplication.getInstance().trackScreen(ListAppFolderFilesActivity.class.getSimpleName());
    }

    /**
     * Inflates one row, sets its name and time and attaches the popup menu; the row is added to
     * filesContainer even if filling it throws, keeping whatever was set before the exception.
     */
    private void addFileRow(final File file) {

        View view = inflater.inflate(R.layout.row_file_details, null);
        try {
            ImageView ivMore = view.findViewById(R.id.iv_more);
            TextView tvFileName = view.findViewById(R.id.tv_fileName);
            TextView tvTime = view.findViewById(R.id.tv_time);
            tvFileName.setText("" + file.getName());
            // 12-hour clock with an AM/PM marker and a two-digit year, in the US locale so the
            // marker is always in English; a file modified at 14:07 shows 02:07 PM.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy hh:mm aa", Locale.US);
            String formattedDate = sdf.format(new Date(file.lastModified()));
            tvTime.setText("" + formattedDate);

            ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopupMenu popup = new PopupMenu(ListAppFolderFilesActivity.this, v);
                    popup.c(new PopupMenu.OnMenuItemClickListener() {
                        public boolean onMenuItemClick(MenuItem item) {
                            switch (item.getItemId()) {
                                case R.id.action_share:

                                    File existingFile = new File(file.getAbsolutePath());
                                    shareFile(existingFile);
                                    break;
                                case R.id.action_import:

                                    try {
                                        // Stored in a field because the task reads the path on its
                                        // worker thread; no execute argument is passed.
                                        selectedFilePath = file.getAbsolutePath();
                                        selectedFileUri = Uri.parse(file.getAbsolutePath());
                                        // The test is on the text db, not .db: backup.db passes
                                        // and so does notesdb, while backup.txt gets the
                                        // invalid-type dialog. Parsing a plain path keeps the file
                                        // name as the last segment.
                                        if (selectedFileUri.getLastPathSegment().endsWith("db")) {
                                            new FileDatabaseRestoreTask().execute();
                                        } else {
                                            AppUtils.showHtmlDialog(ListAppFolderFilesActivity.this, "Invalid file type. Please choose valid file!");
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    break;
                                case R.id.action_delete:

                                    try {
                                        File existFile = new File(file.getAbsolutePath());
                                        if (existFile.exists()) {
                                            // The list is refreshed and the toast shown only when
                                            // delete returns true; a failed delete leaves the list
                                            // unchanged with no message. File.delete returns false
                                            // for a directory that still has contents, so such a
                                            // folder stays.
                                            if (existFile.delete()) {
                                                populateFileList();
                                                AppUtils.showToast(ListAppFolderFilesActivity.this, "File Deleted Successfully.");
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                default:
                                    // Menu items not handled here return false, so the popup does
                                    // not count them as consumed.
                                    return false;
                            }
                            return true;
                        }
                    });
                    popup.b(R.menu.menu_db);
                    popup.d();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        filesContainer.addView(view);
    }

    /**
     * Wires the toolbar, ad and views, then lists the folder; one try covers every step, so an
     * exception skips all the steps after it.
     */
    private void setupViews() {
        try {
            toolbar = findViewById(R.id.toolbar);
            P(toolbar);
            H().w(getString(R.string.my_notes));
            H().r(true);
            setupToolbar();

            adView = findViewById(R.id.adView);
            filesContainer = findViewById(R.id.lnr_files);
            noNotesMessage = findViewById(R.id.tv_noNotesMsg);

            inflater = LayoutInflater.from(this);

            new AdHelper(ListAppFolderFilesActivity.this, adView).n();

            // Listing and list imports both start from this MyNotesDairy folder below AppUtils.getDownloadPath().
            notesFolder = new File(AppUtils.getDownloadPath() + "/MyNotesDairy");

            // inflater, filesContainer and notesFolder must already be set, since populateFileList
            // and addFileRow use all three.
            populateFileList();

            // The count goes through MyApplication.showToast, which logs an event rather than
            // showing a toast.
            MyApplication.getInstance().showToast("ListAppFolderFilesActivity " + fileList.size() + " Files Found");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Tints the toolbar's back arrow and icons
    private void setupToolbar() {
        try {
            if (H() != null) {
                Drawable upArrow = getResources().getDrawable(R.drawable.ic_back);
                upArrow.setColorFilter(getResources().getColor(R.color.colorMenu), PorterDuff.Mode.SRC_ATOP);
                H().u(upArrow);
                // The overflow icon gets the same colorMenu tint through EditNotesActivity's
                // static helper.
                EditNotesActivity.tintOverflowIcon(toolbar, getResources().getColor(R.color.colorMenu));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds to the shared fileList and returns it. Directories are added as entries and searched.
     * Files ending in .png, .jpg, .jpeg or .gif are left out. A null listFiles result, for a
     * missing folder or an I/O error, adds nothing.
     */
    public ArrayList<File> listFilesRecursive(File directory) {
        File[] files = directory.listFiles();
        if (files != null) {
            try {
                if (files.length > 0) {
                    for (int i = 0; i < files.length; i++) {
                        // Each directory is added before its contents, so the list holds a parent
                        // and then its children in depth-first order.
                        if (files[i].isDirectory()) {
                            fileList.add(files[i]);
                            listFilesRecursive(files[i]);
                        } else {
                            // endsWith is case-sensitive: photo.png is skipped but photo.PNG is
                            // listed.
                            if (files[i].getName().endsWith(".png") || files[i].getName().endsWith(".jpg") ||
                                    files[i].getName().endsWith(".jpeg") || files[i].getName().endsWith(".gif")) {
                            } else {
                                fileList.add(files[i]);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        AppUtils.logMessage("getfile", "=========" + fileList);
        // populateFileList ignores this return value and reads the field directly.
        return fileList;
    }

    private void populateFileList() {

        // Without this clear, each refresh after a delete would append the whole folder again and
        // show every row twice.
        fileList.clear();
        listFilesRecursive(notesFolder);

        filesContainer.removeAllViews();

        // The empty message shows whenever nothing was collected, including when the folder does
        // not exist yet.
        if (fileList.size() == 0) {
            noNotesMessage.setVisibility(View.VISIBLE);
        } else {
            noNotesMessage.setVisibility(View.GONE);
        }

        // Reverses the collection order: collected A, A/x, B are shown as B, A/x, A, so a folder's
        // own row comes below its children.
        Collections.reverse(fileList);

        for (int i = 0; i < fileList.size(); i++) {
            addFileRow(fileList.get(i));
        }
    }

    /**
     * Sends the file through a system chooser with the file attached and a text message; any
     * exception, including one from FileUriHelper, ends in a toast.
     */
    private void shareFile(File file) {

        try {
            Uri uri;

            uri = FileUriHelper.getUri(ListAppFolderFilesActivity.this, file);

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("*/*");
            share.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_db) + "\n\n" + "Shared from " + getString(R.string.share_url) + getPackageName());
            // EXTRA_STREAM carries the FileUriHelper Uri, and EXTRA_TEXT carries the share_db text
            // plus a link built from share_url and this package name.
            share.putExtra(Intent.EXTRA_STREAM, uri);
            // Grants the receiving app read access to the attached Uri.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            AppOpenHelper.skipNextStartAd = true;
            startActivity(Intent.createChooser(share, "Share Video"));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(ListAppFolderFilesActivity.this, "Something Went Wrong.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns false on any IOException, such as a missing source file, and true once every byte
     * has been copied and both streams are closed.
     */
    @TargetApi(19)
    public boolean copyFileToDatabase(File originalFile) {
        try {
            InputStream myInput = new FileInputStream(originalFile);
            // A fixed file name in the app's database folder, so each import overwrites the
            // previous copy, which onPostExecute removes afterwards.
            String outFileName = getDatabasePath(NotesDatabase.IMPORTED_DATABASE_NAME).getPath();
            AppUtils.logMessage("outFileName", "======" + outFileName);
            OutputStream myOutput = new FileOutputStream(outFileName);
            try {
                byte[] buffer = new byte[1024];
                int length;
                // read returns -1 at end of file; each pass writes only the bytes actually read,
                // so a final 300-byte chunk writes 300 bytes, not 1024.
                while ((length = myInput.read(buffer)) > 0) {
                    myOutput.write(buffer, 0, length);
                }
                myOutput.flush();
            } finally {
                // Both streams are closed even when a write fails, before the IOException reaches
                // the outer catch.
                myOutput.close();
                myInput.close();
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Queries the single _data column; returns null when the provider gives no cursor or no rows,
     * and closes the cursor on every path. getColumnIndexOrThrow throws when the result has no
     * _data column.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {"_data"};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    // Resolves a content, document or file Uri to a file system path
    @SuppressLint("NewApi")
    public static String getPath(Context context, Uri uri) throws URISyntaxException {
        // Document Uris are decoded by provider authority; one that matches no branch falls
        // through to the plain content and file scheme checks below.
        if (Build.VERSION.SDK_INT >= 19 && DocumentsContract.isDocumentUri(context.getApplicationContext(), uri)) {
            if (isExternalStorageDocument(uri)) {
                // An id such as primary:Download/notes.db splits into primary and
                // Download/notes.db, giving the external storage directory plus
                // /Download/notes.db; ids on other volumes fall through.
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                if ("primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else {
                if (isDownloadsDocument(uri)) {
                    String documentId = DocumentsContract.getDocumentId(uri);
                    // The downloads document id is parsed as a number and appended to the public
                    // downloads Uri; Long.valueOf throws NumberFormatException for a non-numeric
                    // id.
                    return getDataColumn(context,
                            ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                                    Long.valueOf(documentId)), null, null);
                }
                if (isMediaDocument(uri)) {
                    // An id like image:42 selects the images table and queries _id = 42; a type
                    // other than image, video or audio leaves the original document Uri in place
                    // for the query.
                    String[] split = DocumentsContract.getDocumentId(uri).split(":");
                    String type = split[0];
                    if ("image".equals(type)) {
                        uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(type)) {
                        uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(type)) {
                        uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    return getDataColumn(context, uri, "_id=?", new String[]{split[1]});
                }
            }
        }
        // Any failure in this query, including a null cursor, is caught and ends in a null return.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] projection = {"_data"};
            try {
                Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
                try {
                    int columnIndex = cursor.getColumnIndexOrThrow("_data");
                    if (cursor.moveToFirst()) {
                        return cursor.getString(columnIndex);
                    }
                } finally {
                    cursor.close();
                }
            } catch (Exception e) {
                // no path available, falls through to null
            }
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // A file Uri already holds the path itself.
            return uri.getPath();
        }
        return null;
    }

    /**
     * Each of these three checks calls equals on the literal, so a Uri with no authority gives
     * false.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * Imports the file chosen from this screen's list, using selectedFilePath directly. The
     * Boolean result is false when the file could not be copied, else null.
     */
    private class FileDatabaseRestoreTask extends AsyncTask<String, Void, Boolean> {

        @Override
        public void onPreExecute() {
            MyApplication.getInstance().showToast("ListAppFolderFilesActivity DBExportImportFileTask Db Restore");
            progressDialog = DialogUtils.showProgress(ListAppFolderFilesActivity.this);
            progressDialog.show();

        }

        @Override
        public Boolean doInBackground(String... params) {

            String filePathIs = selectedFilePath;
            AppUtils.logMessage("filePath", "=============" + selectedFilePath);
            File attachedFile = new File(filePathIs);

            // A failed copy returns false, so onPostExecute shows the error toast instead of the
            // success dialog.
            if (!copyFileToDatabase(attachedFile)) {
                return false;
            }
            currentDatabase = new NotesDatabase(ListAppFolderFilesActivity.this);
            String temporaryImportDatabasePath = getDatabasePath(NotesDatabase.IMPORTED_DATABASE_NAME).getPath();
            // The second NotesDatabase is built on the copy made just above and opened before
            // tableExists and the copy methods query it.
            importedDatabase = new NotesDatabase(ListAppFolderFilesActivity.this, temporaryImportDatabasePath);
            importedDatabase.openImportedDatabase();

            // Rows are copied only when tableExists("notes_Master") returns true. Otherwise the copied file
            // is still deleted and the success dialog still shows.
            if (importedDatabase.tableExists("notes_Master")) {
                copyNotesTable();
            }
            return null;
        }

        @Override
        public void onPostExecute(Boolean result) {

            // The temporary copy is removed whether or not the import succeeded, before the
            // progress dialog is dismissed.
            File backupFile = new File(getDatabasePath(NotesDatabase.IMPORTED_DATABASE_NAME).getPath());
            if (backupFile.exists()) {
                backupFile.delete();
            }

            // Dismissed only when it exists and is still showing, so a dialog that was never
            // created is skipped.
            if (progressDialog != null && progressDialog.isShowing()) {
                DialogUtils.dismiss(progressDialog);
            }
            // Boolean.FALSE.equals takes the null result without unboxing it, so null goes down
            // the success path.
            if (Boolean.FALSE.equals(result)) {
                Toast.makeText(ListAppFolderFilesActivity.this, "Something Went Wrong.", Toast.LENGTH_SHORT).show();
                return;
            }
            dataImported = true;
            // Imports started from the list go to the dialog that also sets
            // MyNotesFragment.needsReload.
            showRestoreSuccessAndExit();


        }
    }


    /**
     * Imports a file picked by Uri in onActivityResult: getPath turns selectedFileUri into a path,
     * and then the same copy, table check and merge run as in FileDatabaseRestoreTask. The result
     * is false only when the copy fails; a URISyntaxException is printed and the task returns
     * null.
     */
    private class DatabaseRestoreTask extends AsyncTask<String, Void, Boolean> {

        @Override
        public void onPreExecute() {
            MyApplication.getInstance().showToast("ListAppFolderFilesActivity exportImportFileTask Db Restore");
            progressDialog = DialogUtils.showProgress(ListAppFolderFilesActivity.this);
            progressDialog.show();
        }

        @Override
        public Boolean doInBackground(String... params) {

            try {
                String filePathIs = getPath(ListAppFolderFilesActivity.this, selectedFileUri);
                File attachedFile = new File(filePathIs);

                if (!copyFileToDatabase(attachedFile)) {
                    return false;
                }
                currentDatabase = new NotesDatabase(ListAppFolderFilesActivity.this);
                String temporaryImportDatabasePath = getDatabasePath(NotesDatabase.IMPORTED_DATABASE_NAME).getPath();
                importedDatabase = new NotesDatabase(ListAppFolderFilesActivity.this, temporaryImportDatabasePath);
                importedDatabase.openImportedDatabase();

                // As in the list import, rows are merged only when the copy has a notes_Master
                // table.
                if (importedDatabase.tableExists("notes_Master")) {
                    copyNotesTable();
                }
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            return null;

        }

        @Override
        public void onPostExecute(Boolean result) {

            File backupFile = new File(getDatabasePath(NotesDatabase.IMPORTED_DATABASE_NAME).getPath());
            if (backupFile.exists()) {
                backupFile.delete();
            }

            if (progressDialog != null && progressDialog.isShowing()) {
                DialogUtils.dismiss(progressDialog);
            }
            if (Boolean.FALSE.equals(result)) {
                Toast.makeText(ListAppFolderFilesActivity.this, "Something Went Wrong.", Toast.LENGTH_SHORT).show();
                return;
            }
            // Unlike the list import, success here sets neither dataImported nor
            // MyNotesFragment.needsReload.
            showRestoreSuccess();

        }
    }

    /**
     * Reads every notes_Master row of the copy and inserts it into the current database, then
     * copies image_Master. Eight columns are always read, and the rest are added only when the
     * copy has them.
     */
    private void copyNotesTable() {

        Cursor notesCursor = importedDatabase.queryImported("notes_Master");
        try {
            if (notesCursor != null && notesCursor.moveToFirst()) {
                while (!notesCursor.isAfterLast()) {
                    ContentValues notesValues = new ContentValues();
                    notesValues.put("notes_id", notesCursor.getString(notesCursor.getColumnIndex("notes_id")));
                    notesValues.put("notes_title", notesCursor.getString(notesCursor.getColumnIndex("notes_title")));
                    notesValues.put("notes_week", notesCursor.getString(notesCursor.getColumnIndex("notes_week")));
                    notesValues.put("notes_month", notesCursor.getString(notesCursor.getColumnIndex("notes_month")));
                    notesValues.put("notes_year", notesCursor.getString(notesCursor.getColumnIndex("notes_year")));
                    notesValues.put("notes_description", notesCursor.getString(notesCursor.getColumnIndex("notes_description")));
                    notesValues.put("notes_created_date", notesCursor.getString(notesCursor.getColumnIndex("notes_created_date")));
                    notesValues.put("notes_updated_date", notesCursor.getString(notesCursor.getColumnIndex("notes_updated_date")));

                    // Optional columns are checked with hasColumn, so a copy whose notes_Master
                    // lacks them still imports, with those fields left out of the insert. Flags
                    // are read as int; reminder, password and label fields are read as strings.
                    if (hasColumn(notesCursor, "is_pinned")) {
                        notesValues.put("is_pinned", notesCursor.getInt(notesCursor.getColumnIndex("is_pinned")));
                    }
                    if (hasColumn(notesCursor, "is_starred")) {
                        notesValues.put("is_starred", notesCursor.getInt(notesCursor.getColumnIndex("is_starred")));
                    }
                    if (hasColumn(notesCursor, "is_deleted")) {
                        notesValues.put("is_deleted", notesCursor.getInt(notesCursor.getColumnIndex("is_deleted")));
                    }
                    if (hasColumn(notesCursor, "reminder_time")) {
                        notesValues.put("reminder_time", notesCursor.getString(notesCursor.getColumnIndex("reminder_time")));
                    }
                    if (hasColumn(notesCursor, "reminder_priority")) {
                        notesValues.put("reminder_priority", notesCursor.getString(notesCursor.getColumnIndex("reminder_priority")));
                    }
                    if (hasColumn(notesCursor, "is_task_done")) {
                        notesValues.put("is_task_done", notesCursor.getInt(notesCursor.getColumnIndex("is_task_done")));
                    }

                    if (hasColumn(notesCursor, "is_locked")) {
                        notesValues.put("is_locked", notesCursor.getInt(notesCursor.getColumnIndex("is_locked")));
                    }
                    if (hasColumn(notesCursor, "lock_pwd")) {
                        notesValues.put("lock_pwd", notesCursor.getString(notesCursor.getColumnIndex("lock_pwd")));
                    }
                    if (hasColumn(notesCursor, "lock_pwd_hint")) {
                        notesValues.put("lock_pwd_hint", notesCursor.getString(notesCursor.getColumnIndex("lock_pwd_hint")));
                    }

                    if (hasColumn(notesCursor, "label_id")) {
                        notesValues.put("label_id", notesCursor.getString(notesCursor.getColumnIndex("label_id")));
                    }
                    if (hasColumn(notesCursor, "label_name")) {
                        notesValues.put("label_name", notesCursor.getString(notesCursor.getColumnIndex("label_name")));
                    }

                    // notes_id is copied from the file rather than generated, so merged notes keep
                    // their source ids.
                    currentDatabase.insertRow("notes_Master", notesValues);
                    notesCursor.moveToNext();
                }
            }
            currentDatabase.closeDatabase();
            importedDatabase.closeDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (notesCursor != null) {
                notesCursor.close();
            }
        }

        // now copy image table
        copyImageMaster();

    }

    /**
     * Copies every image_Master row: notes_id, image_id and the image bytes as a blob, so each
     * image keeps the notes_id that copyNotesTable carried over.
     */
    private void copyImageMaster() {

        Cursor imageCursor = importedDatabase.queryImported("image_Master");
        try {
            if (imageCursor != null && imageCursor.moveToFirst()) {
                while (!imageCursor.isAfterLast()) {
                    ContentValues imageValues = new ContentValues();
                    imageValues.put("notes_id", imageCursor.getString(imageCursor.getColumnIndex("notes_id")));
                    imageValues.put("image_id", imageCursor.getString(imageCursor.getColumnIndex("image_id")));
                    imageValues.put("notes_image", imageCursor.getBlob(imageCursor.getColumnIndex("notes_image")));

                    currentDatabase.insertRow("image_Master", imageValues);
                    imageCursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        currentDatabase.closeDatabase();
        imageCursor.close();
    }

    /**
     * getColumnIndex returns -1 for an unknown column, so any index of 0 or more counts as
     * present; a null cursor gives false.
     */
    public boolean hasColumn(Cursor cursor, String columnName) {
        return (cursor != null && cursor.getColumnIndex(columnName) > -1);
    }


    /**
     * Only request code 1 is handled: an OK result whose Uri's last segment ends in db starts
     * DatabaseRestoreTask, any other file shows the invalid-type dialog, and a cancelled pick
     * closes the screen. Every code is also passed on to super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        data.getData().getPath();
                        selectedFileUri = data.getData();
                        if (selectedFileUri.getLastPathSegment().endsWith("db")) {
                            new DatabaseRestoreTask().execute();
                        } else {
                            AppUtils.showHtmlDialog(ListAppFolderFilesActivity.this, "Invalid file type. Please choose valid file!");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    finish();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Not cancelable, so only OK closes the dialog, and OK also finishes the screen.
     */
    public void showRestoreSuccess() {

        try {
            new AlertDialog.Builder(ListAppFolderFilesActivity.this)
                    .setTitle(getString(R.string.success))
                    .setMessage(getString(R.string.app_data_successfully_imported))
                    .setCancelable(false)
                    .setPositiveButton(getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    }).create()
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The same dialog as showRestoreSuccess, but OK also sets MyNotesFragment.needsReload before
     * finishing.
     */
    public void showRestoreSuccessAndExit() {

        try {
            new AlertDialog.Builder(ListAppFolderFilesActivity.this)
                    .setTitle(getString(R.string.success))
                    .setMessage(getString(R.string.app_data_successfully_imported))
                    .setCancelable(false)
                    .setPositiveButton(getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                            MyNotesFragment.needsReload = true;

                            finish();
                        }
                    }).create()
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
