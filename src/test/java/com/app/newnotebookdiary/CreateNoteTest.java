/*
 * Drives note creation end to end from the home screen. Each test opens the editor through
 * openEditor, fills title and text, works the editor's dialogs, popups and menu items with real
 * taps, and saves through save. Results are checked where they land: notes_Master and image_Master
 * rows, the home list, preferences, the scheduled alarm and its notification. Every helper relies
 * on AppTest's timing, waiting past the click guard before each tap or menu click.
 */
package com.app.newnotebookdiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.speech.RecognizerIntent;
import android.support.v7.NotesDatabase;
import android.support.v7.AppPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import com.notes.dairy.notebook.R;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Issue 5, create: the home screen's add button (or its empty-state text) opens AddNewNotesActivity. */
public class CreateNoteTest extends AppTest {

    /**
     * Set by openEditor and reused by tests that return to home or open a second editor from it.
     */
    private SlidingDrawerActivity home;

    private Activity openEditor(String title, String text) throws Exception {
        return openEditor(R.id.fab_add, title, text);
    }

    /**
     * start is the home view whose tap opens the editor: the add button or, when there are no
     * notes yet, the empty-state message.
     */
    private Activity openEditor(int start, String title, String text) throws Exception {
        home = home();
        tap(home.findViewById(start));
        Activity add = next();
        ((EditText) add.findViewById(R.id.edt_notesTitle)).setText(title);
        ((EditText) add.findViewById(R.id.edt_notesDescription)).setText(text);
        return add;
    }

    /**
     * Menu clicks bypass tap, so the wait past the click guard happens here; the second wait lets
     * the save finish before rows are read.
     */
    private void save(Activity add) {
        idle(1100);
        shadowOf(add).clickMenuItem(R.id.action_save);
        idle(1000);
    }

    /**
     * Matches by title; a count of 0 means nothing was saved under that title.
     */
    private Cursor saved(String title) {
        return new NotesDatabase(app).queryWhere("notes_Master", "notes_title", title);
    }

    /**
     * Takes a photo for one image slot: taps the slot, picks camera in the chooser dialog, then
     * answers the camera request with a 40×30 bitmap under the "data" extra.
     */
    private void camera(Activity add, int slot) {
        tap(add.findViewById(slot));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera));
        Intent camera = shadowOf(add).getNextStartedActivityForResult().intent;
        Intent result = new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        shadowOf(add).receiveResult(camera, Activity.RESULT_OK, result);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void noteWithLabelReminderAndImageIsSavedListedAndReminded() throws Exception {
        Activity add = openEditor("Shopping", "milk and bread");
        tap(add.findViewById(R.id.iv_label));
        // Picks the first label row; its text must then show in the editor.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rl_main));
        assertEquals(View.VISIBLE, add.findViewById(R.id.tv_label).getVisibility());
        tap(add.findViewById(R.id.iv_reminder));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.lnr_date));
        tap(popup().findViewById(R.id.tv_tomorrow));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.save));
        TextView reminder = seen(add.findViewById(R.id.tv_reminderTime));
        // Zero ellipsized characters on the first line means the whole reminder text fits.
        assertEquals(0, reminder.getLayout().getEllipsisCount(0));
        camera(add, R.id.iv_notesImageOne);
        // The photo must be kept inside the app, not written as a .jpg to shared storage.
        noPhotoInSharedStorage();
        save(add);
        assertTrue(add.isFinishing());

        Cursor c = saved("Shopping");
        assertEquals(1, c.getCount());
        c.moveToFirst();
        assertEquals("milk and bread", c.getString(c.getColumnIndex("notes_description")));
        assertEquals(((TextView) add.findViewById(R.id.tv_label)).getText().toString(), c.getString(c.getColumnIndex("label_name")));
        // Column 0 is taken as the note id that the image rows refer to.
        assertEquals(1, images(c.getString(0)));
        // Resuming home makes it reload, so the new note shows as its one row.
        backTo(home);
        assertEquals(1, ((ListView) home.findViewById(R.id.lv_notes)).getAdapter().getCount());

        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // Fires the alarm the reminder scheduled, as if its time had come; the notification must
        // carry the note's title and text on channel "10001".
        alarm.operation.send();
        idle(100);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("10001", n.getChannelId());
        assertEquals("Shopping", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("milk and bread", n.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void nextNotesReminderDialogOpensEmpty() throws Exception {
        Activity add = openEditor("First", "one");
        tap(add.findViewById(R.id.iv_reminder));
        Dialog reminder = ShadowDialog.getLatestDialog();
        tap(reminder.findViewById(R.id.lnr_priority));
        tap(popup().findViewById(R.id.tv_high));
        // The first note saves a reminder with High priority.
        tap(reminder.findViewById(R.id.save));
        save(add);
        destroy(add);
        backTo(home);
        tap(home.findViewById(R.id.fab_add));
        Activity second = next();
        ((EditText) second.findViewById(R.id.edt_notesDescription)).setText("two");
        tap(second.findViewById(R.id.iv_reminder));
        TextView priority = ShadowDialog.getLatestDialog().findViewById(R.id.tv_priority);
        // The second editor's reminder dialog must start from its defaults, not from the priority
        // chosen for the previous note.
        assertFalse(priority.getText().toString().equals("High"));
    }

    @Test
    public void datePickerTimePickerAndFontSize() throws Exception {
        Activity add = openEditor("Dated", "text");
        tap(add.findViewById(R.id.tv_notesDate));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picked date and time together must become the note's creation time, checked field by
        // field below.
        date.updateDate(2021, Calendar.MARCH, 5);
        tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        tap(add.findViewById(R.id.tv_notesTime));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 30);
        tap(time.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(add).clickMenuItem(R.id.action_font_size);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_large));
        // Large is stored as 24 and applied in sp, so at a scaledDensity of 2 the text is 48 px;
        // the 0.1 tolerance allows for rounding.
        assertEquals(24, new AppPreferences(app).getTextSize());
        float scaled = add.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(24 * scaled, ((EditText) add.findViewById(R.id.edt_notesDescription)).getTextSize(), 0.1);
        save(add);

        Cursor c = saved("Dated");
        c.moveToFirst();
        Calendar created = Calendar.getInstance();
        created.setTimeInMillis(c.getLong(c.getColumnIndex("notes_created_date")));
        assertEquals(2021, created.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, created.get(Calendar.MONTH));
        assertEquals(5, created.get(Calendar.DAY_OF_MONTH));
        assertEquals(9, created.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, created.get(Calendar.MINUTE));
    }

    @Test
    public void tappedEmojiGoesIntoText() throws Exception {
        Activity add = openEditor("", "smile ");
        EditText text = add.findViewById(R.id.edt_notesDescription);
        text.requestFocus();
        text.setSelection(text.length());
        // The cursor sits at the end, so the emoji must be appended after "smile ".
        tap(add.findViewById(R.id.emoji_btn));
        GridView grid = (GridView) popup();
        assertTrue(grid.getChildCount() > 0);
        tap(grid.getChildAt(0).findViewById(android.support.v7.ViewIds.emojicon_icon));
        // Character.toChars turns code point 0x1F600 into its two UTF-16 chars, the form the text
        // holds.
        assertEquals("smile " + new String(Character.toChars(0x1F600)), text.getText().toString());
    }

    @Test
    public void fiveImagesEachDeletedAfterConfirm() throws Exception {
        Activity add = openEditor("Pictures", "five");
        int[] slots = {R.id.iv_notesImageOne, R.id.iv_notesImageTwo, R.id.iv_notesImageThree, R.id.iv_notesImageFour, R.id.iv_notesImageFive};
        // Fills all five slots, so the delete button of each one shows.
        for (int slot : slots) camera(add, slot);
        assertEquals(View.VISIBLE, add.findViewById(R.id.iv_notesImageFive_delete).getVisibility());
        tap(add.findViewById(R.id.iv_notesImageThree_delete));
        // Negative keeps image three; positive on image two removes it, so four of the five images
        // are saved.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_Negative));
        tap(add.findViewById(R.id.iv_notesImageTwo_delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_Positive));
        assertEquals(View.GONE, add.findViewById(R.id.iv_notesImageTwo_delete).getVisibility());
        save(add);
        Cursor c = saved("Pictures");
        c.moveToFirst();
        assertEquals(4, images(c.getString(0)));
    }

    @Test
    public void imageStaysWhenTheScreenTurns() throws Exception {
        Activity add = openEditor("Turned", "text");
        camera(add, R.id.iv_notesImageOne);
        // turn recreates the activity; the new instance must still hold the photo and save it as
        // one image row.
        add = turn(add);
        save(add);
        Cursor c = saved("Turned");
        c.moveToFirst();
        assertEquals(1, images(c.getString(0)));
    }

    @Test
    public void pinStarAndLockAfterSecurityQuestions() throws Exception {
        Activity add = openEditor("Secret", "hidden");
        tap(add.findViewById(R.id.iv_pin));
        tap(add.findViewById(R.id.iv_star));
        shadowOf(add).clickMenuItem(R.id.action_lock);
        // Locking with no security questions set first asks for them, then opens the password
        // popup.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_Positive));
        View qa = popup();
        ((Spinner) qa.findViewById(R.id.spinner1)).setSelection(1);
        ((Spinner) qa.findViewById(R.id.spinner2)).setSelection(2);
        ((EditText) qa.findViewById(R.id.edt_ans1)).setText("Rex");
        ((EditText) qa.findViewById(R.id.edt_ans2)).setText("Paris");
        tap(qa.findViewById(R.id.btn_save));
        // The questions must be saved before the password popup appears.
        assertTrue(new AppPreferences(app).isSecurityQuestionsSet());
        View lock = popup();
        ((EditText) lock.findViewById(R.id.edt_pwd)).setText("1234");
        ((EditText) lock.findViewById(R.id.edt_cnfrm_pwd)).setText("1234");
        ((EditText) lock.findViewById(R.id.edt_pwdHint)).setText("digits");
        tap(lock.findViewById(R.id.btn_save));
        save(add);

        Cursor c = saved("Secret");
        c.moveToFirst();
        // Pin, star and lock, all set before saving, must each reach the row as 1, with the
        // password and hint as typed.
        assertEquals(1, c.getInt(c.getColumnIndex("is_pinned")));
        assertEquals(1, c.getInt(c.getColumnIndex("is_starred")));
        assertEquals(1, c.getInt(c.getColumnIndex("is_locked")));
        assertEquals("1234", c.getString(c.getColumnIndex("lock_pwd")));
        assertEquals("digits", c.getString(c.getColumnIndex("lock_pwd_hint")));
    }

    @Test
    public void voiceInputFillsText() throws Exception {
        // On a home with no notes, the empty-state message also opens the editor.
        Activity add = openEditor(R.id.tv_noNotesMsg, "", "said:");
        tap(add.findViewById(R.id.iv_voice));
        Intent speech = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList("hello")));
        shadowOf(add).receiveResult(speech, Activity.RESULT_OK, result);
        // The recognised phrase is appended after the existing text, with a space between.
        assertEquals("said: hello", ((EditText) add.findViewById(R.id.edt_notesDescription)).getText().toString());
    }

    @Test
    public void emptyTextIsNotSavedDiscardDropsAndBackSaves() throws Exception {
        Activity add = openEditor("Nothing", "");
        // An empty description is refused with a toast, and the editor stays open.
        save(add);
        assertEquals(app.getString(R.string.can_not_save_empty_notes), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // Discard closes the editor without writing any row.
        shadowOf(add).clickMenuItem(R.id.action_discard);
        assertTrue(add.isFinishing());
        assertEquals(0, saved("Nothing").getCount());

        tap(home.findViewById(R.id.fab_add));
        add = next();
        ((EditText) add.findViewById(R.id.edt_notesDescription)).setText("kept");
        idle(1100);
        // Back with only a description typed saves the note, titled with the untitled_note string
        // because no title was entered.
        add.onBackPressed();
        idle(1000);
        assertEquals(1, saved(app.getString(R.string.untitled_note)).getCount());
    }
}
