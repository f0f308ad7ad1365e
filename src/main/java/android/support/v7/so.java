package android.support.v7;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import java.util.ArrayList;

/**
 * Note pager adapter set after a delete: like the note screen's own adapter, one
 * NoteDetailsFragment page per note of the given list.
 */
public class so extends FragmentStatePagerAdapter {
    public ArrayList<Note> notes;

    public so(FragmentActivity activity, ArrayList<Note> notes) {
        super(activity.y());
        this.notes = notes;
    }

    @Override
    public Fragment q(int position) {
        return NoteDetailsFragment.newInstance(notes.get(position), position, "isFromScreen");
    }

    @Override
    public int d() {
        return notes.size();
    }
}
