/*
 * Covers the labels sheet and the theme picker as reached from the home screen. rows and row read
 * the label list of whatever dialog was shown last, so each lookup must follow the tap that opened
 * the sheet. The label test creates a label, applies it to a new note and checks the saved row.
 * The theme test picks a theme and checks that the restarted home screen, the note view and a
 * drawer screen all take its colour.
 */
package com.app.newnotebookdiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.NotesDatabase;
import android.support.v7.AppPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.notes.dairy.notebook.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Labels sheet and the theme screens, from the home screen as a person uses them. */
public class LabelsThemesTest extends AppTest {

    /** The rows of the list in the dialog shown last. */
    private static List<View> rows(int listId) {
        // The list's first child is a container whose children are the label rows; only the rows
        // it holds at that moment are returned.
        ViewGroup items = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(listId)).getChildAt(0);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < items.getChildCount(); i++) rows.add(items.getChildAt(i));
        return rows;
    }

    private static View row(String label) {
        for (View row : rows(R.id.recycler)) {
            // The match is on the shown name, exact and case-sensitive. The row's clickable
            // rl_main is returned, and an unknown name fails the test with the name in the
            // message.
            if (label.equals(((TextView) row.findViewById(R.id.textViewName)).getText().toString())) return row.findViewById(R.id.rl_main);
        }
        throw new AssertionError("no row " + label);
    }

    @Test
    public void newLabelIsAddedAndAppliedToNewNote() throws Exception {
        SlidingDrawerActivity home = home();
        tap(home.findViewById(R.id.fab_add));
        Activity editor = next();
        tap(editor.findViewById(R.id.iv_label));
        sheetSpansScreen(editor);
        // The sheet starts with 13 rows, the same count as the default labels a fresh database
        // loads.
        assertEquals(13, rows(R.id.recycler).size());

        tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_add));
        Dialog newLabel = ShadowDialog.getLatestDialog();
        EditText name = newLabel.findViewById(R.id.edt_playListName);
        // A name of only spaces is refused: the dialog stays open and the field shows the
        // enter-the-label-name error.
        name.setText("  ");
        tap(newLabel.findViewById(R.id.btn_save));
        assertTrue(newLabel.isShowing());
        assertEquals(app.getString(R.string.enter_the_label_name), name.getError().toString());
        name.setText("Travel");
        tap(newLabel.findViewById(R.id.btn_save));
        assertFalse(newLabel.isShowing());

        tap(editor.findViewById(R.id.iv_label));
        // The new label brings the sheet from 13 rows to 14.
        assertEquals(14, rows(R.id.recycler).size());
        tap(row("Travel"));
        assertEquals("Travel", ((TextView) editor.findViewById(R.id.tv_label)).getText().toString());

        ((EditText) editor.findViewById(R.id.edt_notesDescription)).setText("Pack the bags");
        shadowOf(editor).clickMenuItem(R.id.action_save);
        idle(1100);
        // The new note is the only stored note, so it is the one this newest-first query returns.
        Cursor notes = new NotesDatabase(app).getNotesByDeleted("notes_Master", "notes_created_date", "DESC", 0);
        assertEquals("Travel", notes.getString(notes.getColumnIndex("label_name")));
        notes.close();
    }

    @Test
    public void themeFromDrawerColoursHomeAndBars() throws Exception {
        addNote("Trip", "pack", 86_400_000L);
        SlidingDrawerActivity home = home();
        // Before any theme is picked, the add button is tinted with colorAccent, so the later
        // check shows a real change.
        assertEquals(app.getColor(R.color.colorAccent), home.findViewById(R.id.fab_add).getBackgroundTintList().getDefaultColor());
        drawer(home, 3);
        sheetSpansScreen(home);
        Dialog sheet = ShadowDialog.getLatestDialog();
        tap(sheet.findViewById(R.id.rl_theme7));
        tap(sheet.findViewById(R.id.iv_check));
        assertEquals("Theme7", new AppPreferences(app).getSelectedTheme());
        // Confirming the theme finishes this home screen; the screen that opens next is the themed
        // home.
        assertTrue(home.isFinishing());

        SlidingDrawerActivity themed = (SlidingDrawerActivity) next();
        int fab = themed.findViewById(R.id.fab_add).getBackgroundTintList().getDefaultColor();
        assertEquals(app.getColor(R.color.theme_7), fab);
        DisplayNotesActivity view = openRow(themed, "Trip");
        assertEquals(app.getColor(R.color.theme_7), ((ColorDrawable) view.findViewById(R.id.lnr_topBar).getBackground()).getColor());
        // Drawer entry 6 opens a screen whose toolbar also takes the theme colour.
        drawer(themed, 6);
        assertEquals(app.getColor(R.color.theme_7), ((ColorDrawable) next().findViewById(R.id.toolbar).getBackground()).getColor());
    }
}
