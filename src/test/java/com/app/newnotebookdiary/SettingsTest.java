/*
 * Drives each settings row by taps and checks the preference, file, database row or started intent
 * behind it. Covered are font size and date and time formats, sharing and backing up MyNotes.db,
 * reset, the device backup list with import, share and delete, restore from a picked document,
 * clearing search history, and the feedback, store and share rows. dialog() and message() read the
 * latest dialog, count() opens the database file directly, and backupFolder() and listedBackup()
 * place files where the device import looks. waitFor() is used wherever a result arrives only some
 * time after the tap.
 */
package com.app.newnotebookdiary;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.AppUtils;
import android.support.v7.DateUtils;
import android.support.v7.NotesDatabase;
import android.support.v7.AppPreferences;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;
import com.notes.dairy.notebook.R;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** The settings screen's rows, each from its row as a person taps it. */
public class SettingsTest extends AppTest {

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The message of the latest dialog, "" while it has none. */
    private static String message() {
        TextView message = dialog().findViewById(android.R.id.message);
        // Returning "" rather than null lets waitFor conditions such as message().length() > 0
        // poll before any message exists.
        return message == null ? "" : message.getText().toString();
    }

    private long count(String table) {
        // Flags 0 is SQLiteDatabase.OPEN_READWRITE. The connection is opened by path and closed in
        // finally, even when the count throws.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("MyNotes.db").getPath(), null, 0);
        try {
            return DatabaseUtils.queryNumEntries(db, table);
        } finally {
            db.close();
        }
    }

    private File backupFolder() {
        // The backup folder is "MyNotesDairy" under the app's download path; every backup helper
        // and assertion builds on this.
        return new File(AppUtils.getDownloadPath(), "MyNotesDairy");
    }

    /** A backup of that name (a path below the backup folder) where the device import lists backups. */
    private File listedBackup(String name) throws IOException {
        File backup = new File(backupFolder(), name);
        // mkdirs makes any parent folders, so a name such as "older/MyNoteBookBackup_1.db" lands
        // in a subfolder.
        backup.getParentFile().mkdirs();
        // Only the file's presence and name matter to the list, so three bytes are enough.
        Files.write(backup.toPath(), new byte[]{1, 2, 3});
        return backup;
    }

    /** Settings' import from the device: the screen that lists the backups. */
    private Activity backupList(SettingActivity settings) throws InterruptedException {
        // Import row, then the device option in its dialog; the screen this starts is the backup
        // list.
        tap(settings.findViewById(R.id.tv_importDatabase));
        tap(dialog().findViewById(R.id.tv_device));
        return next();
    }

    @Test
    public void fontSizeAndDateFormatAreUsedByNewNote() throws Exception {
        SlidingDrawerActivity home = home();
        SettingActivity settings = settings(home);
        tap(settings.findViewById(R.id.lnr_font));
        tap(dialog().findViewById(R.id.tv_large));
        tap(settings.findViewById(R.id.lnr_dateFormat));
        ListView list = dialog().findViewById(R.id.lv_upgrades);
        // A row for index 5 is built with no view to reuse, and tapping its tv_date is expected to
        // choose dateMonthName.
        tap(list.getAdapter().getView(5, null, list).findViewById(R.id.tv_date));
        tap(dialog().findViewById(R.id.btn_ok));
        // The settings label shows the current time in the chosen format.
        assertEquals(DateUtils.formatNow(DateUtils.dateMonthName), ((TextView) settings.findViewById(R.id.tv_dateFormats)).getText().toString());
        settings.finish();

        AppPreferences prefs = new AppPreferences(app);
        // The "large" font choice is stored as size 24.
        assertEquals(24, prefs.getTextSize());
        assertEquals(DateUtils.dateMonthName, prefs.getDateFormat());
        tap(home.findViewById(R.id.fab_add));
        AddNewNotesActivity note = (AddNewNotesActivity) next();
        // A new note's editor reads both stored preferences: the date line in dateMonthName and
        // font size 24.
        assertEquals(DateUtils.formatNow(DateUtils.dateMonthName), note.dateView.getText().toString());
        assertEquals(24, note.fontSize);
    }

    @Test
    public void dateFormatOkWithoutPickKeepsTheFormat() throws Exception {
        SettingActivity settings = settings(home());
        tap(settings.findViewById(R.id.lnr_dateFormat));
        tap(dialog().findViewById(R.id.btn_ok));
        // Confirming without picking a row leaves the stored format at defaultPattern.
        assertEquals(DateUtils.defaultPattern, new AppPreferences(app).getDateFormat());
    }

    @Test
    public void timeFormatChoiceIsStored() throws Exception {
        SettingActivity settings = settings(home());
        tap(settings.findViewById(R.id.lnr_timeFormat));
        TextView second = dialog().findViewById(R.id.tv_time_2);
        tap(second);
        // The label shows the tapped option's trimmed text, and the stored format is pattern7.
        assertEquals(second.getText().toString().trim(), ((TextView) settings.findViewById(R.id.tv_timeFormats)).getText().toString());
        assertEquals(DateUtils.pattern7, new AppPreferences(app).getTimeFormat());
    }

    @Test
    public void shareDatabaseSendsTheDatabaseFile() throws Exception {
        addNote("Shared", "s", 86_400_000L);
        SettingActivity settings = settings(home());
        tap(settings.findViewById(R.id.tv_exportShare));
        Intent chooser = shadowOf(app).getNextStartedActivity();
        // The stream URI sits on the intent inside the chooser. Its file must match the live
        // database byte for byte.
        Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertArrayEquals(Files.readAllBytes(app.getDatabasePath("MyNotes.db").toPath()), Files.readAllBytes(new File(stream.getPath()).toPath()));
    }

    @Test
    public void backupResetAndImportBringsNotesBack() throws Exception {
        addNote("Kept note", "k", 86_400_000L);
        SettingActivity settings = settings(home());
        tap(settings.findViewById(R.id.tv_exportDatabase));
        tap(dialog().findViewById(R.id.tv_device));
        // The backup runs after the tap, so the test waits for the "saved at" message.
        waitFor(() -> message().contains("saved at"));
        File backup = backupFolder().listFiles()[0];
        // The message ends with the backup's full path, and the file name starts with
        // "MyNoteBookBackup_".
        assertTrue(message().endsWith(backup.getPath()) && backup.getName().startsWith("MyNoteBookBackup_"));

        tap(settings.findViewById(R.id.lnr_resetAll));
        // Two positive taps pass two confirmation dialogs before the reset empties both tables.
        tap(dialog().findViewById(R.id.btn_Positive));
        tap(dialog().findViewById(R.id.btn_Positive));
        assertEquals(0, count("notes_Master"));
        assertEquals(0, count("label_Master"));

        Activity files = backupList(settings);
        assertTrue(files instanceof ListAppFolderFilesActivity);
        // With one listed backup, its more icon opens the popup whose import item restores the
        // single saved note.
        tap(files.findViewById(R.id.iv_more));
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        popup.getMenu().performIdentifierAction(R.id.action_import, 0);
        waitFor(() -> count("notes_Master") == 1);
    }

    @Test
    public void listedBackupIsSharedAndDeleted() throws Exception {
        File backup = listedBackup("MyNoteBookBackup_1.db");
        ViewGroup rows = backupList(settings(home())).findViewById(R.id.lnr_files);
        // One placed file gives exactly one row.
        assertEquals(1, rows.getChildCount());

        tap(rows.findViewById(R.id.iv_more));
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.action_share, 0);
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared stream points at the listed backup's own path.
        assertEquals(backup.getPath(), ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());

        tap(rows.findViewById(R.id.iv_more));
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.action_delete, 0);
        // Deleting removes the file from disk and its row from the list.
        assertFalse(backup.exists());
        assertEquals(0, rows.getChildCount());
    }

    @Test
    public void backupWhereItsFolderCannotBeMadeIsNotReportedSaved() throws Exception {
        // A file stands where the backup folder would be made.
        backupFolder().getParentFile().mkdirs();
        // An empty file takes the backup folder's path, so the folder cannot be made there, and
        // the failure message is expected in place of "saved at".
        Files.write(backupFolder().toPath(), new byte[0]);
        SettingActivity settings = settings(home());
        tap(settings.findViewById(R.id.tv_exportDatabase));
        tap(dialog().findViewById(R.id.tv_device));
        waitFor(() -> message().length() > 0);
        assertEquals("Application Data could not be saved to your device.", message());
    }

    @Test
    public void backupsInASubfolderAreListedWithTheOthers() throws Exception {
        listedBackup("older/MyNoteBookBackup_1.db");
        listedBackup("MyNoteBookBackup_2.db");
        ViewGroup rows = backupList(settings(home())).findViewById(R.id.lnr_files);
        // Three rows are expected for one backup inside older/ and one at the top level.
        assertEquals(3, rows.getChildCount());
    }

    @Test
    public void importOfABackupGoneSinceItWasListedIsNotReportedDone() throws Exception {
        File backup = listedBackup("MyNoteBookBackup_1.db");
        Activity files = backupList(settings(home()));
        // The file is deleted after the list was built, so its row is still there to import from.
        backup.delete();
        tap(files.findViewById(R.id.iv_more));
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.action_import, 0);
        // The failed import shows a toast, and no AlertDialog follows to report it done.
        waitFor(() -> "Something Went Wrong.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog() instanceof AlertDialog);
    }

    /** The document picker's side: the device's storage provider, which gives the picked backup's type and describes it in its default columns. */
    public static class PickedFiles extends ContentProvider {
        /**
         * Static so that the test can set the file before Robolectric creates the provider;
         * query() reads it for each call.
         */
        static File file;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // One row whatever the URI, projection or selection, with the file's name,
            // modification time and size; flags 0 advertises no extra document abilities.
            MatrixCursor cursor = new MatrixCursor(new String[]{"document_id", "mime_type", "_display_name", "last_modified", "flags", "_size"});
            cursor.addRow(new Object[]{1, "application/x-sqlite3", file.getName(), file.lastModified(), 0, file.length()});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        /**
         * The same SQLite MIME type as in the query row, whatever the URI.
         */
        @Override public String getType(Uri uri) { return "application/x-sqlite3"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void restoreFromPickedFileReplacesTheNotesAndHomeListsThem() throws Exception {
        // The saved copy holds only "From backup". The live database is then cleared and given
        // "Before restore", so a restore has a visible effect.
        addNote("From backup", "b", 86_400_000L);
        PickedFiles.file = new File(app.getCacheDir(), "picked.db");
        Files.copy(app.getDatabasePath("MyNotes.db").toPath(), PickedFiles.file.toPath());
        new NotesDatabase(app).clearNotes();
        addNote("Before restore", "a", 86_400_000L);
        SlidingDrawerActivity home = home();
        waitFor(() -> shown(home).equals(asList("Before restore")));
        SettingActivity settings = settings(home);

        tap(settings.findViewById(R.id.tv_importDatabase));
        tap(dialog().findViewById(R.id.tv_cloud));
        Intent picker = shadowOf(settings).getNextStartedActivityForResult().intent;
        // The picker intent is a chooser wrapping ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) picker.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        Uri picked = Uri.parse("content://picker/document/1");
        // The "picker" authority matches the picked URI, so metadata queries reach PickedFiles,
        // while the content itself comes from the stream registered next.
        Robolectric.setupContentProvider(PickedFiles.class, "picker");
        shadowOf(app.getContentResolver()).registerInputStream(picked, new FileInputStream(PickedFiles.file));
        shadowOf(settings).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        waitFor(() -> dialog() instanceof AlertDialog);
        // The restore goes ahead only after the positive button of the confirmation dialog.
        tap(((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        backTo(home);
        // The home list reloads after the restore and shows only the backup's note.
        waitFor(() -> shown(home).equals(asList("From backup")));
    }

    @Test
    public void clearSearchHistoryEmptiesIt() throws Exception {
        new AppPreferences(app);
        java.util.ArrayList<String> history = new java.util.ArrayList<>();
        history.add("groceries");
        AppPreferences.saveSearchHistory(history);
        SlidingDrawerActivity home = home();
        SettingActivity settings = settings(home);
        tap(settings.findViewById(R.id.lnr_clearSearchHistory));
        tap(dialog().findViewById(R.id.btn_Positive));
        // The history is stored as a JSON array text, so an empty history is "[]".
        assertEquals("[]", new AppPreferences(app).getString(AppPreferences.SEARCH_HISTORY));
        backTo(home);
        ((EditText) seen(home.searchView.findViewById(R.id.search_src_text))).setText("g");
        // With the history cleared, no suggestion matches "g".
        assertEquals(0, home.searchView.getSuggestionsAdapter().getCount());
        home.searchView.setQuery("milk", true);
        // The history keeps working after the clear: a new submit stores just ["milk"].
        assertEquals("[\"milk\"]", new AppPreferences(app).getString(AppPreferences.SEARCH_HISTORY));
    }

    @Test
    public void feedbackGoesToAnEmailApp() throws Exception {
        SettingActivity settings = settings(home());
        tap(settings.findViewById(R.id.lnr_feedback));
        FeedbackActivity feedback = (FeedbackActivity) next();
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("Nice app");
        tap(feedback.findViewById(R.id.btn_send));
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // "mailto:" with no address leaves the recipient to the user. Subject and body come from
        // the app name and the typed text.
        assertEquals("mailto:", mail.getDataString());
        assertEquals(app.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Nice app", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void storeAndShareRowsStartTheirScreens() throws Exception {
        SettingActivity settings = settings(home());
        String details = "market://details?id=" + app.getPackageName();
        tap(settings.findViewById(R.id.lnr_rateUs));
        assertEquals(details, shadowOf(app).getNextStartedActivity().getDataString());
        tap(settings.findViewById(R.id.lnr_updateApp));
        // Rate and update open the same store details page for this package.
        assertEquals(details, shadowOf(app).getNextStartedActivity().getDataString());
        tap(settings.findViewById(R.id.lnr_moreApps));
        // More apps opens a store search by publisher.
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().startsWith("market://search?q=pub:"));
        // The system's media store keeps the shared picture.
        shadowOf(app.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), new ByteArrayOutputStream());
        tap(settings.findViewById(R.id.lnr_shareApp));
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Share app sends a PNG image and attaches a stream, which the registered media store
        // output receives.
        assertEquals("image/png", share.getType());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void cloudExportLeavesTheDatabaseInDrive() throws Exception {
        addNote("Cloud note", "c", 86_400_000L);
        SettingActivity settings = settings(home());
        tap(settings.findViewById(R.id.tv_exportDatabase));
        tap(dialog().findViewById(R.id.tv_cloud));
        // The cloud option starts CloudExportActivity before anything is written.
        assertTrue(next() instanceof CloudExportActivity);
        // In this test the export lands in a "drive" folder under the app's files directory, which
        // must hold exactly one file once the message appears.
        File drive = new File(app.getFilesDir(), "drive");
        waitFor(() -> message().length() > 0);
        assertEquals(1, drive.list().length);
        File uploaded = drive.listFiles()[0];
        // The name is "MyDairy_Backup", then four digits, then five underscore-led two-digit
        // groups, then ".db".
        assertTrue(uploaded.getName().matches("MyDairy_Backup\\d{4}(_\\d\\d){5}\\.db"));
        assertArrayEquals(Files.readAllBytes(app.getDatabasePath("MyNotes.db").toPath()), Files.readAllBytes(uploaded.toPath()));
        // The success message ends with the uploaded file's name, and the upload's bytes equal the
        // live database.
        assertTrue(message().endsWith("exported to Google Drive successfully. " + uploaded.getName()));
    }
}
