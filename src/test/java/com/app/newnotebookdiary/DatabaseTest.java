/*
 * Exercises the notes database directly against the app's own file, without going through any
 * screen. Notes are added through the shared helper and read back with NotesDatabase queries.
 * Every cursor that is only counted goes through count, which closes it.
 */
package com.app.newnotebookdiary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.support.v7.NotesDatabase;
import com.notes.dairy.notebook.R;
import com.quarevex.MyNotesFragment;
import java.util.GregorianCalendar;
import org.junit.Test;

/** The notes database as the app opens it: new NotesDatabase(context) on the app's own file. */
public class DatabaseTest extends AppTest {

    /**
     * Reads the row count and then closes the cursor, so the cursor passed in cannot be used after
     * this call.
     */
    private static int count(Cursor cursor) {
        int n = cursor.getCount();
        cursor.close();
        return n;
    }

    /**
     * GregorianCalendar months are zero-based, so month 2 is the third month; the hour is fixed at
     * 10:00 local time.
     */
    private static long day(int year, int month, int day) {
        return new GregorianCalendar(year, month, day, 10, 0).getTimeInMillis();
    }

    @Test
    public void freshInstallCreatesSchemaAndDefaultLabels() {
        // The label list is a static field that outlives a single test, so it is cleared first;
        // otherwise labels loaded earlier would add to the count of 13.
        MyNotesFragment.labelList.clear();
        NotesDatabase db = new NotesDatabase(app);
        db.loadLabels();
        assertEquals(13, MyNotesFragment.labelList.size());
        // Sorted by name, Z to A.
        assertEquals(app.getString(R.string.to_dos), MyNotesFragment.labelList.get(0).getLabelName());
        assertEquals(0, count(db.getNotesByDeleted("notes_Master", "notes_created_date", "DESC", 0)));
    }

    @Test
    public void imageRowsAndRecreateTables() {
        String note = addNote("With image", "a", day(2021, 2, 1));
        NotesDatabase db = new NotesDatabase(app);
        ContentValues image = new ContentValues();
        image.put("image_id", "img1");
        image.put("notes_id", note);
        image.put("notes_image", new byte[]{1, 2, 3});
        db.insertRow("image_Master", image);
        assertArrayEquals(new byte[]{1, 2, 3}, db.getImageBlob("image_Master", "img1"));
        assertEquals(1, count(db.queryWhere("image_Master", "notes_id", note)));

        // The first argument decides the result: "other" names no stored image and gives false
        // even though the where arguments match img1, while img1 gives true and removes the row.
        assertFalse(db.deleteImageIfExists("other", "image_id LIKE ?", new String[]{"img1"}));
        assertTrue(db.deleteImageIfExists("img1", "image_id LIKE ?", new String[]{"img1"}));
        assertNull(db.getImageBlob("image_Master", "img1"));

        // The image row goes back in so that recreateTables has rows in both tables to drop.
        db.insertRow("image_Master", image);
        db.recreateTables();
        assertEquals(0, count(db.getNotesByDeleted("notes_Master", "notes_created_date", "DESC", 0)));
        assertEquals(0, count(db.queryWhere("image_Master", "notes_id", note)));
        // The schema is whole again: a new note goes in and reads back.
        addNote("After reset", "b", day(2021, 2, 1));
        assertEquals(1, count(db.getNotesByDeleted("notes_Master", "notes_created_date", "DESC", 0)));
    }
}
