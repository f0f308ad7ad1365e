package com.app.newnotebookdiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.notes.dairy.notebook.R;
import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void launcherReachesHomeWithEmptyList() throws Exception {
        SlidingDrawerActivity home = home();
        assertEquals(View.VISIBLE, home.findViewById(R.id.lnr_noData).getVisibility());
        assertTrue(home.findViewById(R.id.menu_list) != null);
    }
}
