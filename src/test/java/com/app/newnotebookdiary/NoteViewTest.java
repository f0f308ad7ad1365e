/*
 * Covers the note view opened from the home screen, where a pager shows one note per page and the
 * top bar and more menu act on the note shown. Most tests store three notes a day apart through
 * openNote and read the stored result through column, which queries notes_Master by id.
 * openNoteWithTwoImages sets up one note with two image rows instead. In the delete tests the note
 * is flagged in the database at once, while the pager changes only after the snackbar, so those
 * tests idle for three seconds before reading the page.
 */
package com.app.newnotebookdiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.NotesDatabase;
import android.support.v7.AppPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import java.util.Calendar;
import com.notes.dairy.notebook.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** The note view: tap a note on the home screen (three notes: Gamma, Beta, Alpha, newest first, as the pager holds them). */
public class NoteViewTest extends AppTest {
    /**
     * These hold the ids of the Beta and Gamma notes. Only openNote sets them, so tests that read
     * them must open through openNote.
     */
    private String beta, gamma;

    /**
     * The notes are created one, two and three days after the epoch, so newest first the list
     * reads Gamma, Beta, Alpha, and openRow then finds the wanted note by its title.
     */
    private DisplayNotesActivity openNote(String title) throws InterruptedException {
        addNote("Alpha", "first text", 86_400_000L);
        beta = addNote("Beta", "second text", 2 * 86_400_000L);
        gamma = addNote("Gamma", "third text", 3 * 86_400_000L);
        return openRow(home(), title);
    }

    /**
     * One note gets two image rows stored under its id; the share and image viewer tests rely on
     * that count of two.
     */
    private DisplayNotesActivity openNoteWithTwoImages() throws InterruptedException {
        String id = addNote("Pics", "with images", 5 * 86_400_000L);
        addImage(id);
        addImage(id);
        return openRow(home(), "Pics");
    }

    /** Opens the note and confirms its delete; the snackbar shows until the pager drops the note. */
    private DisplayNotesActivity openAndDelete(String title) throws InterruptedException {
        // The delete choice in the more menu asks for confirmation, and btn_Positive confirms it.
        // The database flag is already set when this returns, while the snackbar is still showing.
        DisplayNotesActivity view = openNote(title);
        moreMenu(view, R.id.lnr_menu_delete);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_Positive));
        return view;
    }

    private static View page(Activity activity) {
        // The first child marked VISIBLE is taken as the page on screen; if none is visible, the
        // test fails.
        ViewPager pager = activity.findViewById(R.id.notesPager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getVisibility() == View.VISIBLE) return pager.getChildAt(i);
        }
        throw new AssertionError("no page shown");
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void type(View parent, int id, String value) {
        ((TextView) parent.findViewById(id)).setText(value);
    }

    private void moreMenu(Activity view, int item) {
        tap(view.findViewById(R.id.iv_more));
        tap(popup().findViewById(item));
    }

    private String column(String noteId, String column) {
        NotesDatabase db = new NotesDatabase(app).openDatabase();
        // The column name is built into the SQL text, so only fixed column names from these tests
        // go there; the id is bound as an argument. Integer columns come back through getString as
        // text, which is why flags compare with "1" and "0".
        try (Cursor c = db.database.rawQuery("SELECT " + column + " FROM notes_Master WHERE notes_id = ?", new String[]{noteId})) {
            c.moveToFirst();
            return c.getString(0);
        } finally {
            // The database is closed in finally, so a failed read still releases it.
            db.closeDatabase();
        }
    }

    private static void swipe(View pager, int dx) {
        float x = pager.getWidth() / 2f, y = pager.getHeight() / 2f;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // Events go out 20 ms apart, and the x offset climbs by halves and then holds. For a
            // dx of -150 the points are x, x-75, x-150 and x-150. A negative dx drags left, which
            // in these tests moves to the older note.
            pager.dispatchTouchEvent(MotionEvent.obtain(0, i * 20, actions[i], x + dx * Math.min(i, 2) / 2f, y, 0));
        }
        idle(500);
    }

    @Test
    public void swipeMovesBetweenNotes() throws Exception {
        DisplayNotesActivity view = openNote("Beta");
        assertEquals("Beta", text(page(view), R.id.tv_notesTitle));
        // With no theme chosen, the top bar is white.
        assertEquals(app.getColor(R.color.white), ((ColorDrawable) view.findViewById(R.id.lnr_topBar).getBackground()).getColor());
        View pager = view.findViewById(R.id.notesPager);
        swipe(pager, -150);
        assertEquals("Alpha", text(page(view), R.id.tv_notesTitle));
        // Two swipes to the right pass back over Beta to Gamma, the newest note.
        swipe(pager, 150);
        swipe(pager, 150);
        assertEquals("Gamma", text(page(view), R.id.tv_notesTitle));
    }

    @Test
    public void editOpensTheNoteInTheEditor() throws Exception {
        DisplayNotesActivity view = openNote("Beta");
        tap(view.findViewById(R.id.iv_edit));
        Activity edit = next();
        assertEquals("second text", text(edit.getWindow().getDecorView(), R.id.edt_notesDescription));
    }

    @Test
    public void copyPutsTitleAndTextOnClipboard() throws Exception {
        DisplayNotesActivity view = openNote("Beta");
        moreMenu(view, R.id.lnr_menu_copy);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the title and the text joined by a newline.
        assertEquals("Beta\nsecond text", clipboard.getText().toString());
    }

    @Test
    public void shareSendsTheNoteAsText() throws Exception {
        DisplayNotesActivity view = openNote("Alpha");
        tap(view.findViewById(R.id.iv_share));
        // The started activity is a chooser; the real share intent sits inside its EXTRA_INTENT.
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Alpha\nfirst text"));
    }

    @Test
    public void shareSendsTheImages() throws Exception {
        DisplayNotesActivity view = openNoteWithTwoImages();
        tap(view.findViewById(R.id.iv_share));
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        // A note with images is sent with ACTION_SEND_MULTIPLE, one stream per image row, here
        // two.
        assertEquals(2, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }

    @Test
    public void speakReadsTheNoteAloud() throws Exception {
        DisplayNotesActivity view = openNote("Gamma");
        moreMenu(view, R.id.lnr_menu_speak);
        assertEquals("Gamma\nthird text", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void infoSheetShowsCountAndDates() throws Exception {
        DisplayNotesActivity view = openNote("Gamma");
        tap(page(view).findViewById(R.id.iv_info));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The count is 0 because openNote stores no images. The sheet's created date must match
        // the date shown on the page.
        assertEquals("0", text(sheet.getWindow().getDecorView(), R.id.tv_imagesCount));
        assertEquals(text(page(view), R.id.tv_date), text(sheet.getWindow().getDecorView(), R.id.tv_created));
    }

    @Test
    public void deleteSendsNoteToBinAndRestoreBringsItBack() throws Exception {
        DisplayNotesActivity view = openAndDelete("Beta");
        // Deleting moves the note to the bin by setting is_deleted to 1, not by removing the row.
        assertEquals("1", column(beta, "is_deleted"));
        idle(3000); // the snackbar goes; the pager drops the note
        assertEquals("Alpha", text(page(view), R.id.tv_notesTitle));
        tap(view.findViewById(R.id.iv_share)); // the new adapter's pages answer the buttons
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Alpha\nfirst text"));

        tap(view.findViewById(R.id.iv_back));
        SlidingDrawerActivity home = SlidingDrawerActivity.getInstance();
        drawer(home, 5); // the bin
        ListView list = home.findViewById(R.id.lv_notes);
        waitFor(() -> list.getAdapter().getCount() == 1);
        // The bin list holds only Beta, and opening it from there gives the restore button.
        DisplayNotesActivity binned = openRow(home, "Beta");
        assertEquals("Beta", text(page(binned), R.id.tv_notesTitle));
        tap(binned.findViewById(R.id.iv_restore));
        // Restoring sets the flag back to 0 and shows the restored toast.
        assertEquals("0", column(beta, "is_deleted"));
        assertEquals(app.getString(R.string.restored), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletingTheFirstNoteShowsTheNext() throws Exception {
        // Gamma is the first page; deleting it leaves the view open on the next note, Beta.
        DisplayNotesActivity view = openAndDelete("Gamma");
        idle(3000);
        assertFalse(view.isFinishing());
        assertEquals("Beta", text(page(view), R.id.tv_notesTitle));
    }

    @Test
    public void undoAfterDeleteKeepsTheNote() throws Exception {
        DisplayNotesActivity view = openAndDelete("Beta");
        // The snackbar's text and its action button share a parent, and child 1 of that parent is
        // the button.
        ViewGroup bar = (ViewGroup) view.findViewById(R.id.snackbar_text).getParent();
        tap(seen(bar.getChildAt(1))); // UNDO
        idle(3000);
        // After undo the flag stays at 0 and Beta remains in the pager.
        assertEquals("0", column(beta, "is_deleted"));
        assertEquals("Beta", text(page(view), R.id.tv_notesTitle));
    }

    @Test
    public void swipeWhileTheDeleteBarShowsDropsTheDeletedNote() throws Exception {
        DisplayNotesActivity view = openAndDelete("Beta");
        View pager = view.findViewById(R.id.notesPager);
        swipe(pager, -150); // on to Alpha
        idle(3000);
        // Once the bar is gone the page stays on Alpha, and one swipe right reaches Gamma
        // directly, so Beta has left the pager.
        assertEquals("Alpha", text(page(view), R.id.tv_notesTitle));
        swipe(pager, 150);
        assertEquals("Gamma", text(page(view), R.id.tv_notesTitle));
    }

    @Test
    public void lockSetsQuestionsAndPasswordThenUnlocks() throws Exception {
        DisplayNotesActivity view = openNote("Gamma");
        tap(view.findViewById(R.id.iv_lock));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_Positive)); // set security questions
        View qa = popup();
        ((Spinner) qa.findViewById(R.id.spinner1)).setSelection(1);
        ((Spinner) qa.findViewById(R.id.spinner2)).setSelection(2);
        // Spinner positions 1 and 2 pick the two questions, and answers are typed for them before
        // saving.
        type(qa, R.id.edt_ans1, "Hill school");
        type(qa, R.id.edt_ans2, "Blue");
        tap(qa.findViewById(R.id.btn_save));
        View lock = popup();
        type(lock, R.id.edt_pwd, "1234");
        type(lock, R.id.edt_cnfrm_pwd, "1234");
        type(lock, R.id.edt_pwdHint, "four digits");
        // The password and its confirmation match, and the hint is saved with them.
        tap(lock.findViewById(R.id.btn_save));
        assertEquals("1", column(gamma, "is_locked"));
        assertEquals("1234", column(gamma, "lock_pwd"));

        view.finish();
        // The view is started again with the same intent, so the note is read back locked from the
        // database.
        DisplayNotesActivity again = (DisplayNotesActivity) launch(view.getIntent());
        // A locked note shows twelve asterisks in place of its text.
        assertEquals("************", text(page(again), R.id.tv_notesDescription));
        tap(again.findViewById(R.id.iv_lock));
        Dialog unlock = ShadowDialog.getLatestDialog();
        type(unlock.getWindow().getDecorView(), R.id.edt_pwd, "9999");
        // A wrong password leaves the text masked, and the same unlock dialog takes the second
        // try.
        tap(unlock.findViewById(R.id.btn_unlock));
        assertEquals("************", text(page(again), R.id.tv_notesDescription));
        type(unlock.getWindow().getDecorView(), R.id.edt_pwd, "1234");
        tap(unlock.findViewById(R.id.btn_unlock));
        assertEquals("third text", text(page(again), R.id.tv_notesDescription));
    }

    @Test
    public void forgottenPasswordShowsHintAndRecoversByQuestions() throws Exception {
        String secret = addNote("Secret", "hidden", 86_400_000L);
        ContentValues values = new ContentValues();
        // The lock is written straight into the row and the answers into preferences, so this test
        // starts from a note that is already locked.
        values.put("is_locked", 1);
        values.put("lock_pwd", "1234");
        values.put("lock_pwd_hint", "four digits");
        new NotesDatabase(app).updateRows("notes_Master", values, "notes_id = ?", new String[]{secret});
        new AppPreferences(app).setSecurityQuestions(app.getString(R.string.q1), "Hill school", app.getString(R.string.q5), "Blue");
        DisplayNotesActivity view = openRow(home(), "Secret");
        moreMenu(view, R.id.lnr_menu_copy);
        // Copy is refused while the note is locked: a snackbar asks to unlock first and the
        // clipboard stays empty.
        assertEquals(app.getString(R.string.unlock_first), text(view.getWindow().getDecorView(), R.id.snackbar_text));
        assertFalse(((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());

        tap(view.findViewById(R.id.iv_lock));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_forgot));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera)); // show hint
        assertEquals("four digits", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());

        tap(view.findViewById(R.id.iv_lock));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_forgot));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery)); // recover
        View qa = popup();
        ((Spinner) qa.findViewById(R.id.spinner1)).setSelection(1);
        ((Spinner) qa.findViewById(R.id.spinner2)).setSelection(2);
        // Each answer carries a stray space at one end, yet recovery goes through and shows the
        // stored hint.
        type(qa, R.id.edt_ans1, "Hill school ");
        type(qa, R.id.edt_ans2, " Blue");
        tap(qa.findViewById(R.id.btn_save));
        assertEquals("four digits", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    }

    @Test
    public void starAndPinAreSaved() throws Exception {
        DisplayNotesActivity view = openNote("Beta");
        tap(page(view).findViewById(R.id.iv_starred));
        tap(page(view).findViewById(R.id.iv_pinned));
        // Star and pin are stored as soon as each icon is tapped, and tapping the star again
        // clears it.
        assertEquals("1", column(beta, "is_starred"));
        assertEquals("1", column(beta, "is_pinned"));
        tap(page(view).findViewById(R.id.iv_starred));
        assertEquals("0", column(beta, "is_starred"));
    }

    @Test
    public void labelFromTheLabelsSheet() throws Exception {
        DisplayNotesActivity view = openNote("Beta");
        tap(page(view).findViewById(R.id.iv_label));
        Dialog sheet = ShadowDialog.getLatestDialog();
        ViewGroup rows = (ViewGroup) ((ViewGroup) sheet.findViewById(R.id.recycler)).getChildAt(0);
        // The third row's name is read before the tap, so the test does not depend on which label
        // sits there.
        String name = text(rows.getChildAt(2), R.id.textViewName);
        tap(rows.getChildAt(2).findViewById(R.id.rl_main));
        assertEquals(name, column(beta, "label_name"));
        assertEquals(name, text(page(view), R.id.tv_label));
        // Choosing a label stores it, shows it on the page and closes the sheet.
        assertFalse(sheet.isShowing());
    }

    @Test
    public void reminderFromTheNoteView() throws Exception {
        DisplayNotesActivity view = openNote("Beta");
        tap(page(view).findViewById(R.id.iv_reminder));
        Dialog reminder = ShadowDialog.getLatestDialog();
        tap(reminder.findViewById(R.id.lnr_date));
        tap(popup().findViewById(R.id.tv_tomorrow));
        tap(reminder.findViewById(R.id.save));
        // Choosing tomorrow puts the reminder more than twelve hours ahead of now.
        assertTrue(Long.parseLong(column(beta, "reminder_time")) > System.currentTimeMillis() + 12 * 3_600_000L);
        assertEquals(View.VISIBLE, page(view).findViewById(R.id.tv_reminderTime).getVisibility());

        tap(page(view).findViewById(R.id.iv_reminder)); // a time, then today: the day changes, the time stays
        reminder = ShadowDialog.getLatestDialog();
        tap(reminder.findViewById(R.id.lnr_time));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(6, 15);
        tap(time.getButton(DialogInterface.BUTTON_POSITIVE));
        tap(reminder.findViewById(R.id.lnr_date));
        tap(popup().findViewById(R.id.tv_today));
        tap(reminder.findViewById(R.id.save));
        Calendar saved = Calendar.getInstance();
        saved.setTimeInMillis(Long.parseLong(column(beta, "reminder_time")));
        // The saved reminder has today's day of the year with the chosen 06:15.
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), saved.get(Calendar.DAY_OF_YEAR));
        assertEquals(6, saved.get(Calendar.HOUR_OF_DAY));
        assertEquals(15, saved.get(Calendar.MINUTE));
    }

    @Test
    public void savingAnUnchangedReminderKeepsItsTime() throws Exception {
        String id = addNote("Due", "pay rent", 86_400_000L);
        // The reminder is three days ahead, stored as a string in reminder_time along with a
        // priority of High.
        String due = String.valueOf(System.currentTimeMillis() + 3 * 86_400_000L);
        ContentValues values = new ContentValues();
        values.put("reminder_time", due);
        values.put("reminder_priority", "High");
        new NotesDatabase(app).updateRows("notes_Master", values, "notes_id = ?", new String[]{id});
        DisplayNotesActivity view = openRow(home(), "Due");
        tap(page(view).findViewById(R.id.iv_reminder));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.save));
        // Saving the dialog without changes leaves the stored value exactly as it was.
        assertEquals(due, column(id, "reminder_time"));
    }

    @Test
    public void imagesOpenOneAtATimeFromTheTappedThumbnail() throws Exception {
        DisplayNotesActivity view = openNoteWithTwoImages();
        ViewGroup thumbs = page(view).findViewById(R.id.lnr_image_list);
        // The second thumbnail is tapped, so the image screen opens on the second of two.
        tap(thumbs.getChildAt(1).findViewById(R.id.iv_notesImage));
        ImagesActivity images = (ImagesActivity) next();
        assertEquals("Pics", images.tvToolbarTitle.getText().toString());
        assertEquals("2/2", images.tvToolbarSubtitle.getText().toString());
        // reverse steps back to the first image, skip moves forward again, and ivDone closes the
        // screen.
        tap(images.reverse);
        assertEquals("1/2", images.tvToolbarSubtitle.getText().toString());
        tap(images.skip);
        assertEquals("2/2", images.tvToolbarSubtitle.getText().toString());
        tap(images.ivDone);
        assertTrue(images.isFinishing());
    }
}
