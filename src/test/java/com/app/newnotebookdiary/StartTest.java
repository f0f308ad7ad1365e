package com.app.newnotebookdiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import com.notes.dairy.notebook.R;
import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void launcherReachesHomeWithEmptyList() throws Exception {
        SlidingDrawerActivity home = home();
        assertEquals(View.VISIBLE, home.findViewById(R.id.lnr_noData).getVisibility());
        assertTrue(home.findViewById(R.id.menu_list) != null);
    }

    @Test
    public void homeListsNotesFromDatabase() throws Exception {
        addNote("First note", "one", 86_400_000L);
        addNote("Second note", "two", 2 * 86_400_000L);
        SlidingDrawerActivity home = home();
        ListView list = home.findViewById(R.id.lv_notes);
        assertEquals(2, list.getAdapter().getCount());
    }
}
