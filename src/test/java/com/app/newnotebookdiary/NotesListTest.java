/*
 * Exercises the home notes list through its screen: the drawer lists, week/month/year grouping,
 * the sort sheet, live search with history and voice input, long-press sharing and deleting, the
 * label filter and the update sheet. Each test seeds notes_Master rows with note(), opens the home
 * screen, waits with settle() for background loading, then taps and checks the titles that shown()
 * reports. list() and sort() both end in settle(), so any assertion after them sees the reloaded
 * list. Created times are whole multiples of DAY, which fixes the newest-first order and the
 * grouping.
 */
package com.app.newnotebookdiary;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.speech.RecognizerIntent;
import android.support.v7.NotesDatabase;
import android.support.v7.SortOptionsSheet;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import com.notes.dairy.notebook.R;
import com.quarevex.MyNotesFragment;
import com.quavarel.LabelsBottomDlgFrag;
import com.quavarel.UpdateBottomDlgFrag;
import java.util.ArrayList;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class NotesListTest extends AppTest {
    /**
     * One day in milliseconds, 24 * 60 * 60 * 1000. Seed times count from the epoch, so 20 * DAY
     * is day 20 of 1970 and 400 * DAY falls in 1971.
     */
    static final long DAY = 86_400_000L;

    /** A note as the editor saves it (reminder_time 0: none), with one column set as the app sets it. */
    private String note(String title, long created, String column, long value) {
        // The body is the lowercased title, so "Buy milk" can be matched by a search for "milk"
        // through either field.
        String id = addNote(title, title.toLowerCase(), created);
        ContentValues values = new ContentValues();
        // reminder_time is put before the optional column, and ContentValues.put replaces an
        // existing key. So note("Reminder", 3 * DAY, "reminder_time", 30 * DAY) ends with 30 *
        // DAY, while every other note keeps 0.
        values.put("reminder_time", 0L);
        if (column != null) values.put(column, value);
        NotesDatabase db = new NotesDatabase(app);
        // A new NotesDatabase is opened for each seeded note and closed once its single row is
        // updated.
        db.updateRows("notes_Master", values, "notes_id = ?", new String[]{id});
        db.closeDatabase();
        return id;
    }

    /** Waits for the list loaders and filters, which run off the main thread. */
    private static void settle() throws InterruptedException {
        // Ten rounds of idling the looper and then sleeping 60 ms. Each sleep gives off-thread
        // loaders time to post their results, and the next idle runs them.
        for (int i = 0; i < 10; i++) {
            idle(300);
            Thread.sleep(60);
        }
    }

    private void list(SlidingDrawerActivity home, int row) throws InterruptedException {
        drawer(home, row);
        settle();
    }

    private void sort(SlidingDrawerActivity home, int option) throws InterruptedException {
        tap(home.ivFilter);
        // The sheet is found by its tag after the filter icon is tapped. If the tap opened no
        // sheet, it is null and the loop below throws.
        SortOptionsSheet sheet = (SortOptionsSheet) home.getFragmentManager().findFragmentByTag("sort_popup_menu");
        sheetSpansScreen(home);
        int i = 0;
        while (sheet.optionIds[i] != option) i++;
        // The view is taken at the same index as the id, so optionIds and optionViews must stay
        // parallel.
        tap(seen(sheet.optionViews.get(i)));
        settle();
    }

    @Test
    public void drawerListsShowTheirNotes() throws Exception {
        // Four notes one day apart; one is starred, one has a reminder and one is in the bin.
        note("Plain", DAY, null, 0);
        note("Starred", 2 * DAY, "is_starred", 1);
        note("Reminder", 3 * DAY, "reminder_time", 30 * DAY);
        note("Binned", 4 * DAY, "is_deleted", 1);
        SlidingDrawerActivity home = home();
        settle();
        // The default list is newest created first and leaves out the binned note.
        assertEquals(asList("Reminder", "Starred", "Plain"), shown(home));
        // Drawer rows 1, 2 and 5 are expected to list the starred notes, the notes with reminders
        // and the bin. Plain keeps reminder_time 0, so it is not in row 2.
        list(home, 1);
        assertEquals(asList("Starred"), shown(home));
        list(home, 2);
        assertEquals(asList("Reminder"), shown(home));
        list(home, 5);
        assertEquals(asList("Binned"), shown(home));
        list(home, 0);
        assertEquals(asList("Reminder", "Starred", "Plain"), shown(home));
    }

    @Test
    public void groupsByWeekMonthYearAndBack() throws Exception {
        // Days 1 and 20 are in different weeks of 1970, and day 400 is in 1971. Week grouping
        // therefore gives three groups and year grouping gives two. The binned note is in neither.
        note("Old", DAY, null, 0);
        note("Older week", 20 * DAY, null, 0);
        note("New year", 400 * DAY, null, 0);
        note("Gone", 21 * DAY, "is_deleted", 1);
        SlidingDrawerActivity home = home();
        settle();
        ExpandableListView groups = home.findViewById(R.id.expandableListView);
        sort(home, R.string.week);
        assertEquals(View.VISIBLE, groups.getVisibility());
        ExpandableListAdapter adapter = groups.getExpandableListAdapter();
        assertEquals(3, adapter.getGroupCount());
        // The children across the three week groups add up to the three live notes, which shows
        // the binned note is excluded.
        assertEquals(3, adapter.getChildrenCount(0) + adapter.getChildrenCount(1) + adapter.getChildrenCount(2));
        sort(home, R.string.year_expand_all);
        adapter = groups.getExpandableListAdapter();
        assertEquals(2, adapter.getGroupCount());
        // The expand-all year option is expected to leave the second group expanded.
        assertTrue(groups.isGroupExpanded(1));
        sort(home, R.string.expand_all);
        assertEquals(View.VISIBLE, groups.getVisibility());
        sort(home, R.string.none);
        // With no grouping the expandable view is hidden, and the flat list returns to
        // newest-created order.
        assertEquals(View.GONE, groups.getVisibility());
        assertEquals(asList("New year", "Older week", "Old"), shown(home));
    }

    @Test
    public void sortSheetByUpdatedDate() throws Exception {
        // First is created earlier but gets the later updated date, so the two sort options order
        // the pair in opposite ways.
        String first = note("First", DAY, null, 0);
        note("Second", 2 * DAY, null, 0);
        NotesDatabase db = new NotesDatabase(app);
        ContentValues values = new ContentValues();
        values.put("notes_updated_date", 5 * DAY);
        db.updateRows("notes_Master", values, "notes_id = ?", new String[]{first});
        SlidingDrawerActivity home = home();
        settle();
        // Before any sort option is picked, the list follows created date: Second, then First.
        assertEquals(asList("Second", "First"), shown(home));
        sort(home, R.string.date_updated);
        assertEquals(asList("First", "Second"), shown(home));
        sort(home, R.string.date_created);
        assertEquals(asList("Second", "First"), shown(home));
    }

    @Test
    public void searchFiltersLiveSavesHistoryAndSuggests() throws Exception {
        note("Buy milk", DAY, null, 0);
        note("Call mom", 2 * DAY, null, 0);
        SlidingDrawerActivity home = home();
        settle();
        EditText box = seen(home.searchView.findViewById(R.id.search_src_text));
        // Typing alone, without a submit, filters the list once settle() lets the filter run.
        box.setText("milk");
        settle();
        assertEquals(asList("Buy milk"), shown(home));
        // Submitting with true stores "milk" in the search history that the suggestions come from.
        home.searchView.setQuery("milk", true);
        box.setText("");
        settle();
        assertEquals(2, shown(home).size());
        // The prefix "mi" matches the stored "milk", and the suggestion cursor carries it in its
        // "notes" column.
        box.setText("mi");
        settle();
        CursorAdapter suggestions = home.searchView.getSuggestionsAdapter();
        assertEquals(1, suggestions.getCount());
        Cursor row = (Cursor) suggestions.getItem(0);
        assertEquals("milk", row.getString(row.getColumnIndex("notes")));
        // A new home screen still suggests from the history, so the history outlives the activity.
        // Here the count is read with no settle().
        home = home();
        ((EditText) home.searchView.findViewById(R.id.search_src_text)).setText("m");
        assertEquals(1, home.searchView.getSuggestionsAdapter().getCount());
    }

    @Test
    public void searchInGroupsFiltersTheGroupsAndClearingBringsAllBack() throws Exception {
        note("Buy milk", DAY, null, 0);
        // Days 1 and 20 are both in January 1970, and the test expects both notes under the first
        // group of the expand-all view.
        note("Call mom", 20 * DAY, null, 0);
        SlidingDrawerActivity home = home();
        settle();
        sort(home, R.string.expand_all);
        EditText box = home.searchView.findViewById(R.id.search_src_text);
        box.setText("milk");
        settle();
        ExpandableListView groups = home.findViewById(R.id.expandableListView);
        assertEquals(View.VISIBLE, groups.getVisibility());
        // The search narrows the children of the grouped view and does not switch it back to the
        // flat list.
        assertEquals(1, groups.getExpandableListAdapter().getChildrenCount(0));
        box.setText("");
        settle();
        assertEquals(2, groups.getExpandableListAdapter().getChildrenCount(0));
    }

    @Test
    public void voiceSearchFillsTheQuery() throws Exception {
        note("Buy milk", DAY, null, 0);
        note("Call mom", 2 * DAY, null, 0);
        SlidingDrawerActivity home = home();
        settle();
        tap(home.ivVoice);
        // The microphone tap must start speech recognition for a result. That intent is answered
        // below with two candidates, and the test expects the first one to become the query.
        ShadowActivity.IntentForResult asked = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(asList("mom", "mum")));
        shadowOf(home).receiveResult(asked.intent, Activity.RESULT_OK, heard);
        settle();
        assertEquals("mom", home.searchView.getQuery().toString());
        assertEquals(asList("Call mom"), shown(home));
    }

    private ActionMode select(SlidingDrawerActivity home, int... rows) {
        ListView list = home.findViewById(R.id.lv_notes);
        // The long press on the first listed row opens the action mode. Then every row in rows is
        // clicked, the first one included, and tests read the selection count from the mode's
        // title.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(rows[0]), rows[0], rows[0]);
        for (int row : rows) list.performItemClick(list.getChildAt(row), row, row);
        idle(100);
        // The mode is read from the fragment instance that getInstance returns, not from the
        // activity.
        return MyNotesFragment.getInstance().actionMode;
    }

    @Test
    public void longPressSharesSelectedNotes() throws Exception {
        note("Buy milk", DAY, null, 0);
        note("Call mom", 2 * DAY, null, 0);
        // Walk dog is the newest, so it is row 0 and the only note with an image. Rows 1 and 2 are
        // Call mom and Buy milk.
        addImage(note("Walk dog", 3 * DAY, null, 0));
        SlidingDrawerActivity home = home();
        settle();
        ActionMode mode = select(home, 1, 2);
        assertEquals("2", mode.getTitle().toString());
        mode.getMenu().performIdentifierAction(R.id.action_share, 0);
        // The share intent arrives wrapped as EXTRA_INTENT of the started chooser.
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Call mom") && text.contains("Buy milk") && !text.contains("Walk dog"));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // A selection with an image is expected to switch to ACTION_SEND_MULTIPLE, with one stream
        // for the image and the note's text beside it.
        mode = select(home, 0);
        mode.getMenu().performIdentifierAction(R.id.action_share, 0);
        share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        assertEquals(1, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Walk dog"));
    }

    @Test
    public void selectionStaysWithItsNoteWhenTheTapClearsTheSearch() throws Exception {
        note("Buy milk", DAY, null, 0);
        note("Call mom", 2 * DAY, null, 0);
        SlidingDrawerActivity home = home();
        settle();
        ((EditText) home.searchView.findViewById(R.id.search_src_text)).setText("milk");
        settle();
        select(home, 0); // Buy milk; the tap clears the search
        settle();
        // Clearing the search restores the full list, so Buy milk moves from row 0 to row 1.
        assertEquals(asList("Call mom", "Buy milk"), shown(home));
        // A count of 2 shows that the earlier selection followed Buy milk to its new row and was
        // not left on row 0.
        assertEquals("2", select(home, 0).getTitle().toString()); // and Call mom
    }

    @Test
    public void imageOfARowThatSearchReusesOpensNothing() throws Exception {
        note("Buy milk", DAY, null, 0);
        addImage(note("Walk dog", 2 * DAY, null, 0));
        SlidingDrawerActivity home = home();
        settle();
        ((EditText) home.searchView.findViewById(R.id.search_src_text)).setText("milk");
        settle();
        ListView list = home.findViewById(R.id.lv_notes);
        // Before the search, row 0 showed Walk dog with its image. After it, row 0 is Buy milk,
        // which has none, so a tap on that row's image view must start no activity.
        tap(seen(list.getChildAt(0).findViewById(R.id.iv_image)));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void longPressDeletesSelectedNotesToTheBin() throws Exception {
        note("Buy milk", DAY, null, 0);
        note("Call mom", 2 * DAY, null, 0);
        SlidingDrawerActivity home = home();
        settle();
        select(home, 0).getMenu().performIdentifierAction(R.id.action_delete, 0);
        // The negative button cancels the delete, so both notes remain for the next selection.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_Negative));
        // Row 1 is Buy milk, the older note.
        ActionMode mode = select(home, 1);
        mode.getMenu().performIdentifierAction(R.id.action_delete, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_Positive).performClick();
        settle();
        assertEquals(asList("Call mom"), shown(home));
        // The confirmed delete moves the note to the bin (drawer row 5) and does not remove it
        // from the database.
        list(home, 5);
        assertEquals(asList("Buy milk"), shown(home));
    }

    @Test
    public void labelFromTheSheetFiltersTheList() throws Exception {
        String labelled = note("Buy milk", DAY, null, 0);
        note("Call mom", 2 * DAY, null, 0);
        SlidingDrawerActivity home = home();
        settle();
        // The label list is filled while the home screen loads. The first label's id and name are
        // written straight onto Buy milk's row.
        String label = MyNotesFragment.labelList.get(0).getLabelName();
        ContentValues values = new ContentValues();
        values.put("label_id", MyNotesFragment.labelList.get(0).getLabelId());
        values.put("label_name", label);
        new NotesDatabase(app).updateRows("notes_Master", values, "notes_id = ?", new String[]{labelled});
        // Re-opening the All list reloads the notes, so the label written to the database is
        // picked up.
        list(home, 0);
        sort(home, R.string.labels);
        LabelsBottomDlgFrag sheet = null;
        // The sheet is found by type among the fragments; if several match, the last one wins.
        for (Fragment f : home.getFragmentManager().getFragments()) if (f instanceof LabelsBottomDlgFrag) sheet = (LabelsBottomDlgFrag) f;
        // The recycler's first child is a group whose first child holds the tappable rl_main of
        // the first label.
        ViewGroup rows = (ViewGroup) sheet.recycler.getChildAt(0);
        tap(rows.getChildAt(0).findViewById(R.id.rl_main));
        settle();
        assertEquals(asList("Buy milk"), shown(home));
    }

    @Test
    public void versionCheckOfflineShowsNothingAndUpdateSheetOpensStore() throws Exception {
        SlidingDrawerActivity home = home();
        settle();
        // After startup and settling, none of the fragments is an update sheet.
        for (Fragment f : home.getFragmentManager().getFragments()) assertFalse(f instanceof UpdateBottomDlgFrag);
        UpdateBottomDlgFrag sheet = new UpdateBottomDlgFrag();
        sheet.show(home.getSupportFragmentManager(), sheet.getTag());
        idle(100);
        tap(sheet.tvUpdate);
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The update button opens the store's details page for this app's package name.
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
    }
}
