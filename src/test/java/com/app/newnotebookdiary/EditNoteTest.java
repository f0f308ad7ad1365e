/*
 * Drives the edit screen end to end. Each test stores a note, opens it from the home list through
 * the note view, changes something in the editor, saves from the menu and reads the result back
 * from the database. openEditor always clicks the first list row, so each test stores exactly one
 * note before calling it. The image tests answer the editor's gallery and camera requests with
 * results built in the test, and image rows are checked by note id.
 */
package com.app.newnotebookdiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.NotesDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.notes.dairy.notebook.R;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Calendar;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Issue 5, edit: a note in the home list -> DisplayNotesActivity -> iv_edit -> EditNotesActivity. */
public class EditNoteTest extends AppTest {

    /**
     * Row 0 of the home list is the newest note; with one stored note it is the note under test.
     * Two screens open in turn: the note view, then the editor.
     */
    private Activity openEditor() throws Exception {
        SlidingDrawerActivity home = home();
        ListView list = home.findViewById(R.id.lv_notes);
        shadowOf(list).performItemClick(0);
        Activity display = next();
        tap(display.findViewById(R.id.iv_edit));
        return next();
    }

    /**
     * The cursor comes back already moved to the note's row, so callers read columns from it
     * without moving it.
     */
    private Cursor note(String id) {
        Cursor c = new NotesDatabase(app).queryWhere("notes_Master", "notes_id", id);
        c.moveToFirst();
        return c;
    }

    @Test
    public void editChangesTitleTextAndLabelInDatabase() throws Exception {
        String id = addNote("Old title", "old text", 86_400_000L);
        Activity edit = openEditor();
        EditText title = edit.findViewById(R.id.edt_notesTitle);
        EditText text = edit.findViewById(R.id.edt_notesDescription);
        assertEquals("Old title", title.getText().toString());
        assertEquals("old text", text.getText().toString());
        title.setText("New title");
        text.setText("new text");
        // The label sheet is the latest dialog, and findViewById returns the first rl_main in it,
        // so the first label row is chosen. The final check compares with whatever label the
        // editor shows rather than a fixed name.
        tap(edit.findViewById(R.id.iv_label));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rl_main));
        shadowOf(edit).clickMenuItem(R.id.action_save);
        idle(1000);
        assertTrue(edit.isFinishing());
        Cursor c = note(id);
        assertEquals("New title", c.getString(c.getColumnIndex("notes_title")));
        assertEquals("new text", c.getString(c.getColumnIndex("notes_description")));
        assertEquals(((TextView) edit.findViewById(R.id.tv_label)).getText().toString(), c.getString(c.getColumnIndex("label_name")));
    }

    @Test
    public void galleryImageIsAddedAndDeletedImageRemoved() throws Exception {
        String id = addNote("Album", "pictures", 86_400_000L);
        String image = addImage(id);
        Activity edit = openEditor();
        assertEquals(View.VISIBLE, edit.findViewById(R.id.iv_notesImageOne_delete).getVisibility());

        // Image one is removed through its confirm dialog before a new image goes into slot two,
        // so after saving the note should hold one image, not two.
        tap(edit.findViewById(R.id.iv_notesImageOne_delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_Positive));
        tap(edit.findViewById(R.id.iv_notesImageTwo));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery));
        Intent chooser = shadowOf(edit).getNextStartedActivityForResult().intent;
        // A 30 by 30 PNG is registered under this content URI, so the editor reads real image
        // bytes from the content resolver when the result arrives.
        Uri picked = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        // The result goes to the request the editor started, with the URI as its data, the way a
        // gallery app answers.
        shadowOf(edit).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.iv_notesImageTwo_delete).getVisibility());
        idle(1100);
        shadowOf(edit).clickMenuItem(R.id.action_save);
        idle(1000);

        assertEquals(1, images(id));
        // The original image row is gone by its id, so the count of one is the new gallery image.
        assertEquals(0, new NotesDatabase(app).queryWhere("image_Master", "image_id", image).getCount());
    }

    @Test
    public void changedTimeIsSavedOnTheNotesDay() throws Exception {
        // 86_400_000 ms is one day after the epoch. The test checks that the note keeps that
        // calendar day while its hour and minute become 09:30.
        String id = addNote("Timed", "text", 86_400_000L);
        Activity edit = openEditor();
        tap(edit.findViewById(R.id.tv_notesTime));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 30);
        tap(time.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(edit).clickMenuItem(R.id.action_save);
        idle(1000);
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(86_400_000L);
        Calendar created = Calendar.getInstance();
        created.setTimeInMillis(note(id).getLong(note(id).getColumnIndex("notes_created_date")));
        assertEquals(day.get(Calendar.YEAR), created.get(Calendar.YEAR));
        assertEquals(day.get(Calendar.DAY_OF_YEAR), created.get(Calendar.DAY_OF_YEAR));
        assertEquals(9, created.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, created.get(Calendar.MINUTE));
    }

    @Test
    public void cameraPhotoStaysInTheAppsOwnStorage() throws Exception {
        addNote("Snap", "photo", 86_400_000L);
        Activity edit = openEditor();
        tap(edit.findViewById(R.id.iv_notesImageOne));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera));
        Intent camera = shadowOf(edit).getNextStartedActivityForResult().intent;
        // The camera answer carries a 40 by 30 bitmap in the "data" extra, the form of a camera
        // thumbnail result.
        shadowOf(edit).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.iv_notesImageOne_delete).getVisibility());
        // After the photo shows, the shared helper checks that nothing was written to shared
        // storage.
        noPhotoInSharedStorage();
    }
}
