package android.support.v7;

import java.util.ArrayList;

/**
 * A week, month or year header of the grouped notes list, with the notes under it.
 */
public class NoteGroup {
    public String title;
    public ArrayList<Note> notes;

    public String getTitle() {
        return title;
    }

    public ArrayList<Note> getNotes() {
        return notes;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNotes(ArrayList<Note> notes) {
        this.notes = notes;
    }
}
