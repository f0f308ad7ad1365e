/*
 * Checks the app's start through home(), inherited from AppTest. The launcher lands on the
 * SlidingDrawerActivity home screen with its empty-list notice shown. The app-open helper asks for
 * an ad each time the app returns to the front, except the first return after a voice-search tap.
 * That return clears the skip flag.
 */
package com.app.newnotebookdiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import com.notes.dairy.notebook.R;
import com.utils.AppOpenHelper;
import java.util.List;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class StartTest extends AppTest {

    @Test
    public void launcherReachesHomeWithEmptyList() throws Exception {
        SlidingDrawerActivity home = home();
        assertEquals(View.VISIBLE, home.findViewById(R.id.lnr_noData).getVisibility());
        assertTrue(home.findViewById(R.id.menu_list) != null);
    }

    @Test
    public void appOpenAdIsAskedForOnEachReturnToTheFrontButTheOneAfterVoiceSearch() throws Exception {
        SlidingDrawerActivity home = home();
        // Reads the application's private lifecycle-callback list to reach the registered
        // AppOpenHelper.
        List<Application.ActivityLifecycleCallbacks> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        AppOpenHelper helper = (AppOpenHelper) callbacks.stream().filter(c -> c instanceof AppOpenHelper).findFirst().get();
        assertFalse(AppOpenHelper.skipNextStartAd);
        assertNull(helper.loadCallback);

        toBack();
        toFront(home);
        assertNotNull(helper.loadCallback);

        // Cleared so the later null check sees only a request made after the voice tap.
        helper.loadCallback = null;
        tap(home.ivVoice);
        assertTrue(AppOpenHelper.skipNextStartAd);
        toBack();
        toFront(home);
        assertFalse(AppOpenHelper.skipNextStartAd);
        assertNull(helper.loadCallback);
    }
}
