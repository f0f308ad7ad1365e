package com.app.newnotebookdiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.AppUtils;
import android.support.v7.DateUtils;
import android.support.v7.Note;
import android.support.v7.NoteDetailsFragment;
import android.support.v7.ReminderDialog;
import android.support.v7.SortOptionsSheet;
import android.support.v7.NotesDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import com.notes.dairy.notebook.R;
import com.quarevex.MyNotesFragment;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Runs the app as Android does: the launcher intent, then each activity that the app itself starts. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Application app;
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

    @Before
    public void grantPermissions() throws Exception {
        app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        shadowOf(app).grantPermissions(info.requestedPermissions);
        // A new process: the app's click guards keep times of the clock that each test restarts.
        AppUtils.lastClickTime = 0;
        SettingActivity.lastClickTime = 0;
        EditNotesActivity.lastClickTime = 0;
        SortOptionsSheet.lastClickTime = 0;
        MyNotesFragment.lastClickTime = 0;
        NoteDetailsFragment.lastClickTime = 0;
        DisplayNotesActivity.setLastClickTime(0);
        ReminderDialog.dateText = ReminderDialog.timeText = ReminderDialog.priorityText = "";
        ReminderDialog.timeMillis = 0;
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A tap as a person makes it: after a pause, so that the app's fast-click guard lets it through. */
    protected static void tap(View view) {
        idle(1100);
        view.performClick();
        idle(1100);
    }

    /** A view as a person finds it: shown, with a size, inside its window. */
    protected static <V extends View> V seen(V view) {
        Rect onScreen = new Rect();
        assertTrue(view + " can't be seen", view.isShown() && view.getGlobalVisibleRect(onScreen) && !onScreen.isEmpty());
        return view;
    }

    /** The bottom sheet shown last spans the screen's width. */
    protected static void sheetSpansScreen(Activity under) {
        assertEquals(under.getWindow().getDecorView().getWidth(), ShadowDialog.getLatestDialog().getWindow().getDecorView().getWidth());
    }

    /** Waits for work that the app does off the main thread. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle(100);
        }
        assertTrue("the work did not finish", done.getAsBoolean());
    }

    /** The content of the popup window shown last. */
    protected View popup() {
        return shadowOf(app).getLatestPopupWindow().getContentView();
    }

    /** The next activity that the app started (on any thread), created and resumed. */
    protected Activity next() throws InterruptedException {
        Intent intent = null;
        for (int wait = 0; intent == null && wait < 50; wait++) {
            idle(500);
            intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) Thread.sleep(50);
        }
        assertNotNull("the app started no activity", intent);
        return launch(intent);
    }

    protected Activity launch(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            controllers.put(controller.get(), controller);
            idle(100);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Back to an activity that another covered, once that one finished: it pauses and resumes. */
    protected void backTo(Activity activity) throws InterruptedException {
        controllers.get(activity).pause().resume();
        for (int wait = 0; wait < 10; wait++) {
            Thread.sleep(50);
            idle(100);
        }
    }

    /** The user turns the device between portrait and landscape; returns the screen shown after. */
    protected Activity turn(Activity activity) {
        ActivityController<? extends Activity> controller = controllers.remove(activity);
        Configuration turned = new Configuration(activity.getResources().getConfiguration());
        turned.orientation = turned.orientation == Configuration.ORIENTATION_LANDSCAPE ? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
        turned.screenWidthDp = activity.getResources().getConfiguration().screenHeightDp;
        turned.screenHeightDp = activity.getResources().getConfiguration().screenWidthDp;
        controller.configurationChange(turned);
        controllers.put(controller.get(), controller);
        idle(100);
        return controller.get();
    }

    /** No photo that the app took lies in the shared storage that other apps read. */
    protected static void noPhotoInSharedStorage() {
        File[] photos = Environment.getExternalStorageDirectory().listFiles((dir, name) -> name.endsWith(".jpg"));
        assertTrue(photos == null || photos.length == 0);
    }

    /** The app goes to the back: each of its screens pauses and stops. */
    protected void toBack() {
        for (ActivityController<? extends Activity> controller : controllers.values()) controller.pause().stop();
    }

    /** The app comes to the front on that screen. */
    protected void toFront(Activity activity) {
        controllers.get(activity).restart().resume();
        idle(100);
    }

    /** Android destroys an activity that finished. */
    protected void destroy(Activity activity) {
        controllers.get(activity).destroy();
    }

    /** The launcher intent, through the splash, to the first screen after it. */
    protected Activity startApp() throws InterruptedException {
        launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return next();
    }

    protected SlidingDrawerActivity home() throws InterruptedException {
        return (SlidingDrawerActivity) startApp();
    }

    /** Taps a row of home's drawer: 0 notes, 1 starred, 2 reminders, 3 theme, 4 settings, 5 bin, 6 remove ads. */
    protected static void drawer(SlidingDrawerActivity home, int row) {
        tap(((ViewGroup) ((ViewGroup) home.findViewById(R.id.menu_list)).getChildAt(0)).getChildAt(row));
    }

    protected SettingActivity settings(SlidingDrawerActivity home) throws InterruptedException {
        drawer(home, 4);
        return (SettingActivity) next();
    }

    /** Taps the home list's row of that title, once the list's loader (a background task) shows it. */
    protected DisplayNotesActivity openRow(Activity home, String title) throws InterruptedException {
        ListView list = home.findViewById(R.id.lv_notes);
        waitFor(() -> rowOf(list, title) >= 0);
        int row = rowOf(list, title);
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        return (DisplayNotesActivity) next();
    }

    protected static int rowOf(ListView list, String title) {
        for (int row = 0; list.getAdapter() != null && row < list.getAdapter().getCount(); row++) {
            if (title.equals(((Note) list.getAdapter().getItem(row)).getTitle())) return row;
        }
        return -1;
    }

    /** The titles that home's flat list shows. */
    protected static List<String> shown(SlidingDrawerActivity home) {
        ListView list = home.findViewById(R.id.lv_notes);
        List<String> titles = new ArrayList<>();
        if (list.getVisibility() != View.VISIBLE || list.getAdapter() == null) return titles;
        for (int i = 0; i < list.getAdapter().getCount(); i++) titles.add(((Note) list.getAdapter().getItem(i)).getTitle());
        return titles;
    }

    /** Puts a note in the database as the note editor saves it; returns its id. */
    protected String addNote(String title, String text, long createdMillis) {
        String id = UUID.randomUUID().toString();
        String created = DateUtils.FULL_FORMAT.format(new Date(createdMillis));
        ContentValues values = new ContentValues();
        values.put("notes_id", id);
        values.put("notes_title", title);
        values.put("notes_description", text);
        values.put("notes_week", DateUtils.formatWeekRange(created));
        values.put("notes_month", DateUtils.formatDate(created));
        values.put("notes_year", DateUtils.formatYear(created));
        values.put("notes_created_date", DateUtils.parseToMillis(created));
        values.put("notes_updated_date", DateUtils.parseToMillis(created));
        NotesDatabase db = new NotesDatabase(app);
        db.insertRow("notes_Master", values);
        db.closeDatabase();
        return id;
    }

    /** How many images of the note the database holds. */
    protected int images(String noteId) {
        return new NotesDatabase(app).queryWhere("image_Master", "notes_id", noteId).getCount();
    }

    /** Puts an image of the note in the database as the note editor saves it; returns its id. */
    protected String addImage(String noteId) {
        String id = UUID.randomUUID().toString();
        ContentValues values = new ContentValues();
        values.put("image_id", id);
        values.put("notes_id", noteId);
        values.put("notes_image", AppUtils.bitmapToBytes(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        new NotesDatabase(app).insertRow("image_Master", values);
        return id;
    }
}
