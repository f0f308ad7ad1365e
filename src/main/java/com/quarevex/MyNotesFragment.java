/*
 * Shows the stored notes either as a flat ListView or as week, month or year groups in an
 * ExpandableListView, and handles selecting, sharing and moving notes to the bin. reloadNotes
 * reads the list type and grouping from AppPreferences and starts one AsyncTask loader. The loader
 * clears the static lists on the UI thread, fills them from NotesDatabase in the background, then
 * calls displayNotes, which sorts pinned notes first, builds a new adapter and switches between
 * the list, the empty message and the ad placeholder. A long press opens a contextual ActionMode
 * through MultiSelectCallback. Detail taps send an index into notesMasterList, so that list must
 * still hold the latest load.
 */
package com.quarevex;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.NoteGroup;
import android.support.v7.NoteImage;
import android.support.v7.Label;
import android.support.v7.Note;
import android.support.v7.AdHelper;
import android.support.v7.DateUtils;
import android.support.v7.DialogUtils;
import android.support.v7.AppUtils;
import android.support.v7.NotesExpandableAdapter;
import android.support.v7.NotesAdapter;
import android.support.v7.AppPreferences;
import android.support.v7.NotesDatabase;
import android.support.v7.ThemeColors;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.newnotebookdiary.AddNewNotesActivity;
import com.app.newnotebookdiary.DisplayNotesActivity;
import com.app.newnotebookdiary.MyApplication;
import com.app.newnotebookdiary.SlidingDrawerActivity;
import com.quavarel.LabelsBottomDlgFrag;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.notes.dairy.notebook.R;
import com.utils.AppOpenHelper;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

public class MyNotesFragment extends Fragment {

    /**
     * Filled only by the grouped loaders, one NoteGroup per row of their grouped query, in query
     * order. The flat loaders leave it untouched, so after a flat load it still holds the last
     * grouped result. displayNotes reads it only for "GroupBy".
     */
    public static ArrayList<NoteGroup> noteGroups = new ArrayList<>();
    /**
     * Group titles appended in step with noteGroups, taken from the same cursor column. Each
     * grouped loader clears both lists together in its onPreExecute.
     */
    public static ArrayList<String> groupKeys = new ArrayList<>();
    /**
     * One entry per group: loadNotesIntoGroup appends the same note list it sets on the group, so
     * entry i here and entry i of noteGroups normally share one list.
     */
    public static ArrayList<Object> groupLists = new ArrayList<>();
    /**
     * Every note of the current load. Flat loaders add rows straight in. Grouped loaders add them
     * through loadNotesIntoGroup, so the list holds all groups' notes back to back in group order.
     * The detail screen receives an index into this list, and only the flat display sorts it by
     * pinned state.
     */
    public static ArrayList<Note> notesMasterList = new ArrayList<>();
    /**
     * Notes whose date, title and text go into the share text. The share action reads the list as
     * it stands, and onDestroyActionMode clears it.
     */
    public static ArrayList<Note> sharedNotes = new ArrayList<>();
    /**
     * Notes that deleteSelectedNotes moves to the bin and whose images the "Image" share branch
     * collects. It is cleared after a delete, when the delete dialog's cancel button is pressed,
     * and at the end of startShare.
     */
    public static ArrayList<Note> selectedNotes = new ArrayList<>();
    public static ArrayList<Label> labelList = new ArrayList<>();
    /**
     * Set in onCreateView and cleared in v0 of the fragment it holds, so getInstance returns null
     * before the view exists and after that fragment's v0 runs.
     */
    public static MyNotesFragment instance;
    /**
     * Set true by long presses and by taps in multiple-choice mode. Set false by ordinary taps,
     * and by updateSelectionTitle when the count reaches zero.
     */
    public static boolean inSelectionMode = false;
    public static boolean filterActive = false;
    /**
     * Starts true so that the first L0 loads notes. L0 clears it before reloading, so later L0
     * calls reload only after something sets it true again.
     */
    public static boolean needsReload = true;
    /**
     * Time, from SystemClock.elapsedRealtime, of the last sort choice that applySortOption
     * accepted. Because the field is static, every instance shares the one-second window.
     */
    public static long lastClickTime = 0;

    /**
     * Copies the window's current attributes first, so only width and height change and the
     * theme's other window settings stay. showDeleteDialog calls it right after show().
     */
    public static void sizeDialogToWrap(final Dialog dialog) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
    }

    public static MyNotesFragment getInstance() {
        return instance;
    }

    /**
     * Row count of the loader's main cursor. In grouped loads that is the number of groups, not
     * notes: three weeks holding ten notes give 3.
     */
    public int notesCount;
    public AppPreferences prefs;

    /**
     * Created in onCreateView. Each loader calls closeDatabase at the end of doInBackground, after
     * every nested note and image query of that load has run.
     */
    public NotesDatabase database;

    /**
     * Non-null while the contextual action bar is shown. Both long-press handlers return early
     * while it is set, so a second long press does not start a second mode. onDestroyActionMode
     * sets it back to null.
     */
    public ActionMode actionMode;
    public AdHelper adHelper;
    @BindView(R.id.activity_my_notes_list)
    public LinearLayout activityMyNotesList;
    @BindView(R.id.tv_noNotesMsg)
    public TextView tvNoNotesMsg;
    /**
     * Empty-state container holding tvNoNotesMsg. It is shown whenever a load or a filter finds no
     * notes.
     */
    @BindView(R.id.lnr_noData)
    public LinearLayout lnrNoData;
    @BindView(R.id.lnr_hasData)
    public LinearLayout lnrHasData;
    /**
     * Shows the label from setSortLabel. The flat display and the flat-list filter add a count in
     * brackets to it.
     */
    @BindView(R.id.tv_selected)
    public TextView tvSelected;

    /**
     * Replaced by a new adapter on every grouped display, so the listeners read this field at the
     * moment of each event rather than holding the first adapter. Its choice mode decides whether
     * a child tap toggles selection or opens the note.
     */
    public NotesExpandableAdapter expandableAdapter;
    @BindView(R.id.lv_notes)
    public ListView lv_notes;
    @BindView(R.id.expandableListView)
    public ExpandableListView expandableListView;
    /**
     * Null until the first flat display. filterNotes and onDestroyActionMode check it for null
     * before using it.
     */
    public NotesAdapter listAdapter;
    @BindView(R.id.fab_add)
    public FloatingActionButton fabAdd;
    /**
     * Cleared of its child views whenever notes are shown, and passed to AdHelper.p when the empty
     * state is shown.
     */
    @BindView(R.id.fl_adplaceholder)
    public FrameLayout flAdplaceholder;

    @BindView(R.id.adView)
    public AdView adView;

    /**
     * Context saved in onAttach; displayNotes builds NotesAdapter with it.
     */
    public Context appContext;

    /**
     * Tells onDestroyActionMode which list started the selection. A long press on the expandable
     * list sets it true, one on the flat list sets it false, and it goes back to false when the
     * mode ends.
     */
    public boolean expandableSelection = false;

    /**
     * Text built by the share action and read by startShare; each share starts it again from the
     * header.
     */
    public String shareText = "";
    /**
     * Set inside the delete loop when any selected note is locked. It is read once after the loop
     * so that a single toast is shown, then reset to false.
     */
    public boolean hasLockedSelected = false;

    /**
     * Runs the action named by its string: "detail" opens DisplayNotesActivity for the flat-list
     * note at selectedPosition, and "create" opens AddNewNotesActivity. Any other string does
     * nothing.
     */
    public AdHelper.h actionListener = new AdHelper.h() {

        @Override
        public void a(String action, AdapterView parent) {
            switch (action) {
                case "detail": {
                    try {
                        // If no note in notesMasterList matches the tapped note's id, the adapter
                        // position is sent unchanged.
                        int arrayPosition = selectedPosition;
                        // selectedPosition must already hold the tapped position. onItemClick
                        // stores it before handing "detail" on.
                        Note item = (Note) parent.getItemAtPosition(selectedPosition);
                        // The adapter position can differ from the master-list index, so the index
                        // is looked up by id.
                        for (int i = 0; i < notesMasterList.size(); i++) {
                            if (notesMasterList.get(i).getId() == item.getId()) {
                                arrayPosition = i;
                                break;
                            }
                        }

                        AppUtils.logMessage("position", "======" + arrayPosition);
                        Intent detailIntent = new Intent(MyNotesFragment.this.f(), DisplayNotesActivity.class);
                        detailIntent.putExtra("arrayPosition", arrayPosition);
                        // Both the index and the id go to the detail screen. Example: if the
                        // tapped note with id 42 sits at master index 3, arrayPosition is 3 and
                        // NOTES_ID is "42".
                        detailIntent.putExtra("NOTES_ID", String.valueOf(notesMasterList.get(arrayPosition).getId()));
                        startActivity(detailIntent);
                        // Fade in and fade out replace the default activity animation. The call
                        // comes right after startActivity so that it applies to this launch.
                        MyNotesFragment.this.f().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                    } catch (Exception e) {
                        // Any exception while finding the note or starting the activity is
                        // printed, and the tap has no effect.
                        e.printStackTrace();
                    }
                    break;
                }
                case "create":
                    startActivityOf(AddNewNotesActivity.class);

                    break;
            }
        }
    };
    /**
     * Adapter position of the last flat-list tap, read by actionListener for "detail".
     */
    public int selectedPosition;
    /**
     * Running number passed to each Note's r() in load order. Each loader resets it to 0 in
     * onPreExecute. In a grouped load it keeps counting across groups: groups of 2 and 3 notes get
     * 0-1, then 2-4.
     */
    public int positionCounter = 0;

    /**
     * Calls super.L0, then reloads only when needsReload is set. Before reloading it refreshes the
     * drawer's menu selection if the drawer activity exists.
     */
    @Override
    public void L0() {
        super.L0();
        if (needsReload) {
            needsReload = false;
            if (SlidingDrawerActivity.getInstance() != null) {
                SlidingDrawerActivity.getInstance().refreshMenuSelection();
            }
            reloadNotes();
        }
    }

    /**
     * Reads the notes_Master rows whose key column matches str, passes condition as the fourth
     * query argument, and turns each row into a Note. Each note goes into a new list for this
     * group and onto notesMasterList. That list is set on the group and appended to groupLists
     * even when it is empty, so every group key gets a group. It runs on a loader's background
     * thread while the database is still open.
     */
    public void loadNotesIntoGroup(NoteGroup noteGroup, String key, String str, String condition) {
        ArrayList<Note> arrayList = new ArrayList<>();
        Cursor cursor = database.queryByColumn("notes_Master", key, str, condition);
        // A null cursor, or one with no rows, skips the loop and leaves the group with an empty
        // list.
        if (cursor != null && cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                Note note = new Note();
                note.r(positionCounter);
                positionCounter++;
                note.setId(cursor.getString(cursor.getColumnIndex("notes_id")));
                note.setTitle(cursor.getString(cursor.getColumnIndex("notes_title")));
                note.setWeek(cursor.getString(cursor.getColumnIndex("notes_week")));
                note.setMonth(cursor.getString(cursor.getColumnIndex("notes_month")));
                note.setYear(cursor.getString(cursor.getColumnIndex("notes_year")));
                note.setDescription(cursor.getString(cursor.getColumnIndex("notes_description")));
                note.setCreatedDate(cursor.getString(cursor.getColumnIndex("notes_created_date")));
                note.setUpdatedDate(cursor.getString(cursor.getColumnIndex("notes_updated_date")));
                note.setPinned(cursor.getInt(cursor.getColumnIndex("is_pinned")));
                note.setStarred(cursor.getInt(cursor.getColumnIndex("is_starred")));
                note.setLabelId(cursor.getString(cursor.getColumnIndex("label_id")));
                note.setLabelName(cursor.getString(cursor.getColumnIndex("label_name")));
                note.setDeleted(cursor.getInt(cursor.getColumnIndex("is_deleted")));

                note.setLocked(cursor.getInt(cursor.getColumnIndex("is_locked")));
                note.setLockPassword(cursor.getString(cursor.getColumnIndex("lock_pwd")));
                note.setLockHint(cursor.getString(cursor.getColumnIndex("lock_pwd_hint")));

                note.setReminderTime(cursor.getString(cursor.getColumnIndex("reminder_time")));
                note.setReminderPriority(cursor.getString(cursor.getColumnIndex("reminder_priority")));

                // Each note gets its own image query, plus one blob read per image, all on this
                // background thread. Example: 20 notes holding 5 images in total cost 20 image
                // queries and 5 blob reads.
                loadImages(note, cursor.getString(cursor.getColumnIndex("notes_id")));
                arrayList.add(note);
                notesMasterList.add(note);
                cursor.moveToNext();
            }
        }
        noteGroup.setNotes(arrayList);
        groupLists.add(arrayList);
        // The cursor is closed only after the list has been stored on the group.
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Collects the image_Master rows for note_id into one list, reading each image's bytes with a
     * separate getImageBlob call by image id. With no rows, the empty list is handed to note.q at
     * once. Otherwise the same growing list is handed after each row, so the last call passes the
     * full list. Exceptions are printed and not rethrown, so a failure on one note's images does
     * not stop the load.
     */
    public void loadImages(Note note, String note_id) {
        ArrayList<NoteImage> images = new ArrayList<>();
        try {
            Cursor allImages = this.database.queryWhere("image_Master", "notes_id", note_id);
            if (allImages == null || !allImages.moveToFirst()) {
                note.q(images);
            } else {
                while (!allImages.isAfterLast()) {
                    NoteImage noteImage = new NoteImage();
                    noteImage.setNotesId(note_id);
                    noteImage.setImageId(allImages.getString(allImages.getColumnIndex("image_id")));
                    noteImage.setImageBytes(this.database.getImageBlob("image_Master", allImages.getString(allImages.getColumnIndex("image_id"))));
                    images.add(noteImage);
                    note.q(images);

                    allImages.moveToNext();
                }
            }
            if (allImages != null) {
                allImages.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Groups notes by notes_week, newest notes_created_date first; reloadNotes runs it for list
     * type 0 with grouping 1.
     */
    public class WeekCreatedLoader extends AsyncTask<String, Void, String> {
        public Dialog progressDialog;

        public WeekCreatedLoader() {
        }

        @Override
        public void onPreExecute() {
            MyApplication.getInstance().showToast("NFrg GetNotesByGroupOfWeeksDateCreated");
            // onPreExecute runs on the UI thread before doInBackground, so the shared lists are
            // empty before any rows are appended. Without these clears, a reload would add every
            // note and group a second time.
            positionCounter = 0;
            noteGroups.clear();
            groupKeys.clear();
            groupLists.clear();
            notesMasterList.clear();
            // Kept in a field so that onPostExecute dismisses this same dialog.
            progressDialog = DialogUtils.showProgress(MyNotesFragment.this.t());
        }

        @Override
        public String doInBackground(String... params) {
            // Each row of this cursor becomes one group, titled with its notes_week value.
            Cursor cursor = database.queryGrouped("notes_Master", "notes_week", "notes_created_date", "DESC");


            notesCount = cursor.getCount();
            if (cursor != null && cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {

                    NoteGroup noteGroup = new NoteGroup();

                    noteGroup.setTitle(cursor.getString(cursor.getColumnIndex("notes_week")));

                    groupKeys.add(cursor.getString(cursor.getColumnIndex("notes_week")));

                    // Passes notes_created_date to queryByColumn along with the week key, so each
                    // group's notes are read with the same date column as the groups.
                    loadNotesIntoGroup(noteGroup, "notes_week", cursor.getString(cursor.getColumnIndex("notes_week")), "notes_created_date");

                    noteGroups.add(noteGroup);

                    cursor.moveToNext();
                }

            }
            // Closed only after the loop, since loadNotesIntoGroup and loadImages query the
            // database for every group.
            database.closeDatabase();

            cursor.close();

            return "";
        }

        @Override
        public void onPostExecute(String s) {
            if (progressDialog != null && progressDialog.isShowing()) {
                DialogUtils.dismiss(progressDialog);
            }

            // "GroupBy" sends displayNotes down the expandable-list branch.
            displayNotes("GroupBy");
        }
    }

    /**
     * Week groups ordered by notes_updated_date, newest first; reloadNotes runs it for list type 1
     * with grouping 1.
     */
    public class WeekUpdatedLoader extends AsyncTask<String, Void, String> {
        public Dialog progressDialog;

        public WeekUpdatedLoader() {
        }

        @Override
        public void onPreExecute() {
            MyApplication.getInstance().showToast("NFrg GetNotesByGroupOfWeeksDateUpdated");

            positionCounter = 0;
            noteGroups.clear();
            groupKeys.clear();
            groupLists.clear();
            notesMasterList.clear();
            progressDialog = DialogUtils.showProgress(MyNotesFragment.this.t());
        }

        @Override
        public String doInBackground(String... params) {

            Cursor cursor = database.queryGrouped("notes_Master", "notes_week", "notes_updated_date", "DESC");


            notesCount = cursor.getCount();
            if (cursor != null && cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {

                    // Each group has its own try block, so an exception in one group is printed
                    // and the loop moves on to the next row. By then that group's key is already
                    // in groupKeys, but the group is not added to noteGroups, so the two lists can
                    // differ in length.
                    try {

                        NoteGroup noteGroup = new NoteGroup();

                        noteGroup.setTitle(cursor.getString(cursor.getColumnIndex("notes_week")));

                        groupKeys.add(cursor.getString(cursor.getColumnIndex("notes_week")));

                        // The date column passed here matches the one the grouped query ordered
                        // by.
                        loadNotesIntoGroup(noteGroup, "notes_week", cursor.getString(cursor.getColumnIndex("notes_week")), "notes_updated_date");

                        noteGroups.add(noteGroup);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    cursor.moveToNext();
                }

            }
            database.closeDatabase();

            cursor.close();

            return "";
        }

        @Override
        public void onPostExecute(String s) {
            if (progressDialog != null && progressDialog.isShowing()) {
                DialogUtils.dismiss(progressDialog);
            }

            displayNotes("GroupBy");
        }
    }

    /**
     * Month groups by created date; reloadNotes runs it for getNotesGrouping() values 2 and 3.
     */
    public class MonthCreatedLoader extends AsyncTask<String, Void, String> {
        public Dialog progressDialog;

        public MonthCreatedLoader() {
        }

        @Override
        public void onPreExecute() {
            MyApplication.getInstance().showToast("NFrg GetNotesByGroupOfMonthDateCreated");

            positionCounter = 0;
            noteGroups.clear();
            groupKeys.clear();
            groupLists.clear();
            notesMasterList.clear();
            progressDialog = DialogUtils.showProgress(MyNotesFragment.this.t());
        }

        @Override
        public String doInBackground(String... params) {

            // Each row gives one month group titled with its notes_month value, so notesCount
            // below counts months.
            Cursor cursor = database.queryGrouped("notes_Master", "notes_month", "notes_created_date", "DESC");


            notesCount = cursor.getCount();
            if (cursor != null && cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {


                    try {

                        NoteGroup noteGroup = new NoteGroup();

                        noteGroup.setTitle(cursor.getString(cursor.getColumnIndex("notes_month")));

                        groupKeys.add(cursor.getString(cursor.getColumnIndex("notes_month")));

                        loadNotesIntoGroup(noteGroup, "notes_month", cursor.getString(cursor.getColumnIndex("notes_month")), "notes_created_date");

                        noteGroups.add(noteGroup);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    cursor.moveToNext();
                }

            }
            database.closeDatabase();

            cursor.close();

            return "";
        }

        @Override
        public void onPostExecute(String s) {
            if (progressDialog != null && progressDialog.isShowing()) {
                DialogUtils.dismiss(progressDialog);
            }

            displayNotes("GroupBy");
        }
    }


    /**
     * Month groups ordered by notes_updated_date; reloadNotes runs it for list type 1 with
     * grouping 2 or 3. The loader expands nothing itself: displayNotes decides that from the
     * grouping.
     */
    public class MonthUpdatedLoader extends AsyncTask<String, Void, String> {
        public Dialog progressDialog;

        public MonthUpdatedLoader() {
        }

        @Override
        public void onPreExecute() {
            MyApplication.getInstance().showToast("NFrg GetNotesByGroupOfMonthDateUpdated");
            positionCounter = 0;
            noteGroups.clear();
            groupKeys.clear();
            groupLists.clear();
            notesMasterList.clear();
            progressDialog = DialogUtils.showProgress(MyNotesFragment.this.t());
        }

        @Override
        public String doInBackground(String... params) {

            Cursor cursor = database.queryGrouped("notes_Master", "notes_month", "notes_updated_date", "DESC");


            notesCount = cursor.getCount();
            if (cursor != null && cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {


                    try {

                        NoteGroup noteGroup = new NoteGroup();

                        noteGroup.setTitle(cursor.getString(cursor.getColumnIndex("notes_month")));

                        groupKeys.add(cursor.getString(cursor.getColumnIndex("notes_month")));

                        loadNotesIntoGroup(noteGroup, "notes_month", cursor.getString(cursor.getColumnIndex("notes_month")), "notes_updated_date");

                        noteGroups.add(noteGroup);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    cursor.moveToNext();
                }

            }
            database.closeDatabase();

            cursor.close();

            return "";
        }

        @Override
        public void onPostExecute(String s) {
            if (progressDialog != null && progressDialog.isShowing()) {
                DialogUtils.dismiss(progressDialog);
            }

            displayNotes("GroupBy");
        }
    }


    /**
     * Year groups by created date; reloadNotes runs it for getNotesGrouping() values 4 and 5.
     */
    public class YearCreatedLoader extends AsyncTask<String, Void, String> {
        public Dialog progressDialog;

        public YearCreatedLoader() {
        }

        @Override
        public void onPreExecute() {
            MyApplication.getInstance().showToast("NFrg GetNotesByGroupOfYearDateCreated");
            positionCounter = 0;
            noteGroups.clear();
            groupKeys.clear();
            groupLists.clear();
            notesMasterList.clear();
            progressDialog = DialogUtils.showProgress(MyNotesFragment.this.t());
        }

        @Override
        public String doInBackground(String... params) {


            // Each row gives one year group titled with its notes_year value.
            Cursor cursor = database.queryGrouped("notes_Master", "notes_year", "notes_created_date", "DESC");


            notesCount = cursor.getCount();
            if (cursor != null && cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {


                    NoteGroup noteGroup = new NoteGroup();

                    noteGroup.setTitle(cursor.getString(cursor.getColumnIndex("notes_year")));

                    groupKeys.add(cursor.getString(cursor.getColumnIndex("notes_year")));

                    loadNotesIntoGroup(noteGroup, "notes_year", cursor.getString(cursor.getColumnIndex("notes_year")), "notes_created_date");

                    noteGroups.add(noteGroup);

                    cursor.moveToNext();
                }

            }
            database.closeDatabase();

            cursor.close();

            return "";
        }

        @Override
        public void onPostExecute(String s) {
            if (progressDialog != null && progressDialog.isShowing()) {
                DialogUtils.dismiss(progressDialog);
            }

            displayNotes("GroupBy");
        }
    }


    /**
     * Year groups ordered by notes_updated_date; reloadNotes runs it for list type 1 with grouping
     * 4 or 5.
     */
    public class YearUpdatedLoader extends AsyncTask<String, Void, String> {
        public Dialog progressDialog;

        public YearUpdatedLoader() {
        }

        @Override
        public void onPreExecute() {
            MyApplication.getInstance().showToast("NFrg GetNotesByGroupOfYearDateUpdated");
            positionCounter = 0;
            noteGroups.clear();
            groupKeys.clear();
            groupLists.clear();
            notesMasterList.clear();
            progressDialog = DialogUtils.showProgress(MyNotesFragment.this.t());
        }

        @Override
        public String doInBackground(String... params) {


            Cursor cursor = database.queryGrouped("notes_Master", "notes_year", "notes_updated_date", "DESC");


            notesCount = cursor.getCount();
            if (cursor != null && cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {


                    NoteGroup noteGroup = new NoteGroup();

                    noteGroup.setTitle(cursor.getString(cursor.getColumnIndex("notes_year")));

                    groupKeys.add(cursor.getString(cursor.getColumnIndex("notes_year")));

                    loadNotesIntoGroup(noteGroup, "notes_year", cursor.getString(cursor.getColumnIndex("notes_year")), "notes_updated_date");

                    noteGroups.add(noteGroup);

                    cursor.moveToNext();
                }

            }
            database.closeDatabase();

            cursor.close();

            return "";
        }

        @Override
        public void onPostExecute(String s) {
            if (progressDialog != null && progressDialog.isShowing()) {
                DialogUtils.dismiss(progressDialog);
            }

            displayNotes("GroupBy");
        }


    }

    /**
     * Flat list queried with is_deleted argument 0, newest notes_updated_date first; reloadNotes
     * runs it for list type 1 with grouping 0. onPreExecute clears only notesMasterList and the
     * counter. The grouped lists keep any earlier grouped result, which the flat display does not
     * read.
     */
    public class UpdatedDateLoader extends AsyncTask<String, Void, String> {
        public Dialog progressDialog;

        public UpdatedDateLoader() {
        }

        @Override
        public void onPreExecute() {
            MyApplication.getInstance().showToast("NFrg GetNotesByUpdatedDate");
            positionCounter = 0;
            notesMasterList.clear();
            progressDialog = DialogUtils.showProgress(MyNotesFragment.this.t());
        }

        @Override
        public String doInBackground(String... params) {
            Cursor cursor = database.getNotesByDeleted("notes_Master", "notes_updated_date", "DESC", 0);


            // Here each row is one note, so the count is the number of notes.
            notesCount = cursor.getCount();
            if (cursor != null && cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {

                    Note note = new Note();
                    note.r(positionCounter);
                    positionCounter++;

                    note.setId(cursor.getString(cursor.getColumnIndex("notes_id")));
                    note.setTitle(cursor.getString(cursor.getColumnIndex("notes_title")));
                    note.setWeek(cursor.getString(cursor.getColumnIndex("notes_week")));
                    note.setMonth(cursor.getString(cursor.getColumnIndex("notes_month")));
                    note.setYear(cursor.getString(cursor.getColumnIndex("notes_year")));
                    note.setDescription(cursor.getString(cursor.getColumnIndex("notes_description")));
                    note.setCreatedDate(cursor.getString(cursor.getColumnIndex("notes_created_date")));
                    note.setUpdatedDate(cursor.getString(cursor.getColumnIndex("notes_updated_date")));
                    note.setPinned(cursor.getInt(cursor.getColumnIndex("is_pinned")));
                    note.setStarred(cursor.getInt(cursor.getColumnIndex("is_starred")));
                    note.setLabelId(cursor.getString(cursor.getColumnIndex("label_id")));
                    note.setLabelName(cursor.getString(cursor.getColumnIndex("label_name")));
                    note.setDeleted(cursor.getInt(cursor.getColumnIndex("is_deleted")));
                    note.setLocked(cursor.getInt(cursor.getColumnIndex("is_locked")));
                    note.setLockPassword(cursor.getString(cursor.getColumnIndex("lock_pwd")));
                    note.setLockHint(cursor.getString(cursor.getColumnIndex("lock_pwd_hint")));

                    note.setReminderTime(cursor.getString(cursor.getColumnIndex("reminder_time")));
                    note.setReminderPriority(cursor.getString(cursor.getColumnIndex("reminder_priority")));

                    // Images are loaded before the note is added, so the list only receives fully
                    // built notes.
                    loadImages(note, cursor.getString(cursor.getColumnIndex("notes_id")));


                    notesMasterList.add(note);

                    cursor.moveToNext();
                }

            }
            database.closeDatabase();

            cursor.close();

            return "";
        }

        @Override
        public void onPostExecute(String s) {
            if (progressDialog != null && progressDialog.isShowing()) {
                DialogUtils.dismiss(progressDialog);
            }

            // An empty string sends displayNotes down the flat-list branch.
            displayNotes("");
        }
    }

    /**
     * Saves the context before onCreateView runs, because displayNotes later builds NotesAdapter
     * from it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        appContext = context;
    }

    /**
     * Inflates the layout, binds the views, then sets up instance, database, prefs, the ad helper
     * and all list listeners. It does not load notes; L0 does that when needsReload is set.
     * Everything after bind sits in one try block, so an exception leaves the rest of the setup
     * undone, but the layout is still returned.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View layout = layoutInflater.inflate(R.layout.fragment_my_notes, viewGroup, false);
        // Bound fields stay null until this call, so it must come before any of them is used
        // below.
        ButterKnife.bind(this, layout);
        try {
            AppUtils.logDebug(getClass().getSimpleName());

            // Set here so that getInstance returns this fragment from now on.
            instance = this;
            this.database = new NotesDatabase(f());

            prefs = new AppPreferences(t());

            adHelper = new AdHelper(t(), adView);
            adHelper.n();
            this.database.loadLabels();
            lv_notes.setTextFilterEnabled(true);
            expandableListView.setTextFilterEnabled(true);
            // A first adapter over noteGroups as they stand; displayNotes replaces it with a new
            // adapter on each grouped load.
            this.expandableAdapter = new NotesExpandableAdapter(f(), noteGroups);
            this.expandableListView.setAdapter(MyNotesFragment.this.expandableAdapter);
            lv_notes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Stored before branching, because the "detail" action reads it later.
                    selectedPosition = position;

                    // SELECT MULTIPLE NOTES
                    if (lv_notes.getChoiceMode() == ListView.CHOICE_MODE_MULTIPLE) {
                        inSelectionMode = true;
                        // Toggle first, then pass the new count on; a count of 0 ends the action
                        // mode.
                        listAdapter.toggleSelection(position);

                        updateSelectionTitle(listAdapter.getSelectedCount());
                    } else {
                        // Outside selection mode the tap goes through adHelper.c, which hands
                        // "detail" back to actionListener to open the note.
                        inSelectionMode = false;
                        // OPEN NOTES DETAILS
                        adHelper.c(actionListener, "detail", parent);
                    }

                    // Any tap, whether it selects or opens a note, resets the drawer's search.
                    if (SlidingDrawerActivity.getInstance() != null) {
                        SlidingDrawerActivity.getInstance().resetSearch();
                    }
                }
            });
            lv_notes.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        // The choice mode switches to multiple before the actionMode check, so
                        // from now on flat-list taps toggle selection.
                        lv_notes.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                        inSelectionMode = true;
                        if (actionMode != null) {
                            return false;
                        }
                        if (lv_notes.getChoiceMode() == ListView.CHOICE_MODE_MULTIPLE
                                && actionMode == null) {
                            expandableSelection = false;
                            // The callback's onCreateActionMode also stores the mode and hides the
                            // toolbar, as this block does.
                            actionMode = MyNotesFragment.this.f().startActionMode(new MultiSelectCallback());
                            if (SlidingDrawerActivity.getInstance() != null) {
                                SlidingDrawerActivity.getInstance().setToolbarVisible(false);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            });
            expandableListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        // The expandable list's choice mode is kept in the adapter: setChoiceMode
                        // sets it and getChoiceMode reads it back in onChildClick.
                        expandableAdapter.setChoiceMode(ExpandableListView.CHOICE_MODE_MULTIPLE);
                        inSelectionMode = true;
                        if (actionMode != null) {
                            return false;
                        }
                        // Marks the expandable list as the one to clear when the mode ends.
                        expandableSelection = true;
                        actionMode = MyNotesFragment.this.f().startActionMode(new MultiSelectCallback());
                        if (SlidingDrawerActivity.getInstance() != null) {
                            SlidingDrawerActivity.getInstance().setToolbarVisible(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            });
            expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(final ExpandableListView parent, View v, final int groupPosition, final int childPosition, long id) {
                    // While the adapter is in multiple mode, a child tap toggles that child and
                    // updates the title with the checked count.
                    if (expandableAdapter.getChoiceMode() == ExpandableListView.CHOICE_MODE_MULTIPLE) {
                        inSelectionMode = true;
                        expandableAdapter.setChildChecked(groupPosition, childPosition);
                        updateSelectionTitle(expandableAdapter.getCheckedItemCount());
                    } else {
                        // When AppUtils.isFastClick() is true the tap is ignored and left unconsumed.
                        if (AppUtils.isFastClick()) {
                            return false;
                        }

                        inSelectionMode = false;

                        // OPEN NOTES DETAILS
                        AdHelper.h detailListener = new AdHelper.h() {
                            @Override
                            public void a(String action, AdapterView anchor) {
                                switch (action) {
                                    case "group_detail":
                                        int arrayPosition = 0;

                                        // The child comes from the list's current adapter, whose
                                        // order can differ from notesMasterList, so its index
                                        // there is found by id.
                                        Note item = (Note) parent.getExpandableListAdapter().getChild(groupPosition, childPosition);

                                        // The child is looked up by id, ignoring case. If nothing
                                        // matches, index 0 is sent, which is the first note of the
                                        // load.
                                        for (int i = 0; i < notesMasterList.size(); i++) {
                                            if (notesMasterList.get(i).getId().equalsIgnoreCase(item.getId())) {
                                                arrayPosition = i;
                                                break;
                                            }
                                        }
                                        Intent detailIntent = new Intent(MyNotesFragment.this.f(), DisplayNotesActivity.class);
                                        detailIntent.putExtra("arrayPosition", arrayPosition);

                                        detailIntent.putExtra("NOTES_ID", String.valueOf(notesMasterList.get(arrayPosition).getId()));
                                        startActivity(detailIntent);
                                        MyNotesFragment.this.f().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                                        break;
                                }
                            }
                        };
                        // The anchor is null here; the listener uses parent from the enclosing tap
                        // instead.
                        adHelper.c(detailListener, "group_detail", null);
                    }
                    if (SlidingDrawerActivity.getInstance() != null) {
                        SlidingDrawerActivity.getInstance().resetSearch();
                    }
                    return false;
                }
            });
            expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

                @Override
                public void onGroupExpand(int groupPosition) {
                }
            });
            expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

                @Override
                public void onGroupCollapse(int groupPosition) {
                }
            });

            // Tint the add button
            try {
                // The tint has its own try block, so a failure here is printed on its own and the
                // outer catch never sees it.
                fabAdd.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.getAccentColor(t())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return layout;
    }

    /**
     * Hides the keyboard and opens the editor directly.
     */
    @OnClick(R.id.tv_noNotesMsg)
    public void onNoNotesMessageClicked() {
        AppUtils.hideKeyboard(t());
        startActivityOf(AddNewNotesActivity.class);
    }

    /**
     * Unlike the no-notes message, the add button goes through adHelper.o, which hands "create"
     * back to actionListener.
     */
    @OnClick(R.id.fab_add)
    public void onViewClicked() {
        AppUtils.hideKeyboard(t());
        adHelper.o(actionListener, "create");
    }

    /**
     * Maps menu string ids to action codes 0-8 for applySortOption; for example,
     * R.string.date_updated gives 7. An unknown id returns before applySortOption is called, so it
     * does not touch the click timer.
     */
    public void onSortOptionSelected(int i) {
        int action = 0;
        switch (i) {
            case R.string.none:
                action = 0;
                break;
            case R.string.week:
                action = 1;
                break;
            case R.string.expand_all:
                action = 2;
                break;
            case R.string.collapse_all:
                action = 3;
                break;
            case R.string.year_expand_all:
                action = 4;
                break;
            case R.string.year_collapse_all:
                action = 5;
                break;
            case R.string.date_created:
                action = 6;
                break;
            case R.string.date_updated:
                action = 7;
                break;
            case R.string.labels:
                action = 8;
                break;
            default:
                return;
        }

        applySortOption(action);
    }

    /**
     * Ignores any call that comes within 1000 ms of the last accepted one. Example: a call
     * accepted at 5000 ms; a call at 5600 ms is dropped because 600 < 1000; a call at 6100 ms goes
     * through. The time is stored before the work, so an accepted call that then fails still
     * starts a new window.
     */
    public final void applySortOption(int action) {
        // Preventing multiple clicks, using threshold of 1 seconds
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        try {


            // Label filtering opens a bottom sheet and does not reload here.
            if (action == 8) {
                showLabelsDialog();
            } else {
                // 0-5 choose the grouping, 6-7 the date the notes are ordered by
                if (action >= 0 && action <= 5) {
                    prefs.setNotesGrouping(action);
                } else if (action >= 6 && action <= 7) {
                    // 6 % 6 = 0 selects created date and 7 % 6 = 1 selects updated date. A
                    // grouping choice keeps the current list type and a date choice keeps the
                    // current grouping, so the two combine.
                    prefs.setNotesListType(action % 6);
                }

                // Codes outside 0-8 set nothing but still reload.
                reloadNotes();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startActivityOf(Class<?> cls) {
        this.startActivity(new Intent(this.t(), cls));
    }

    /**
     * Maps a two-character key to a label. A first digit of 0 or 1 with a second digit of 0-5
     * picks a date label; a first digit of 2, 3 or 4 picks a fixed label whatever follows.
     * Example: "13" gives the updated-date month-collapse text. Keys such as "06", or any other
     * first digit, leave the label empty, and the view is still set to that empty text.
     */
    public final void setSortLabel(String sortKey) {
        String label = "";
        try {
            if (sortKey.startsWith("0") || sortKey.startsWith("1")) {
                label = "";
                switch (sortKey) {
                    case "00":
                        label = getString(R.string._dates_created);
                        break;
                    case "01":
                        label = getString(R.string._dates_created_week);
                        break;
                    case "02":
                        label = getString(R.string._dates_created_month_expand);
                        break;
                    case "03":
                        label = getString(R.string._dates_created_month_collapse);
                        break;
                    case "04":
                        label = getString(R.string._dates_created_year_expand);
                        break;
                    case "05":
                        label = getString(R.string._dates_created_year_collapse);
                        break;
                    case "10":
                        label = getString(R.string._dates_updated);
                        break;
                    case "11":
                        label = getString(R.string._dates_updated_week);
                        break;
                    case "12":
                        label = getString(R.string._dates_updated_month_expand);
                        break;
                    case "13":
                        label = getString(R.string._dates_updated_month_collapse);
                        break;
                    case "14":
                        label = getString(R.string._dates_updated_year_expand);
                        break;
                    case "15":
                        label = getString(R.string._dates_updated_year_collapse);
                        break;
                    default:
                        break;
                }
            } else if (sortKey.startsWith("2")) {
                label = getString(R.string.important);
            } else if (sortKey.startsWith("3")) {
                label = getString(R.string.reminder);
            } else if (sortKey.startsWith("4")) {
                label = getString(R.string.deleted_notes);
            }
            // A null sortKey throws, and the catch below swallows it, so the previous text stays.
            tvSelected.setText("" + label);
        } catch (Exception ignored) {
        }
    }

    /**
     * prefs.getNotesListType() picks the note source: 0 created date, 1 updated date, 2 starred,
     * 3 reminders, 4 the bin. For 0 and 1, getNotesGrouping() picks the layout: 0 flat, 1 week, 2
     * and 3 month, 4 and 5 year. Values outside these start no loader but still update the label.
     */
    public void reloadNotes() {
        try {
            AppUtils.logMessage("sorting type====", "========" + prefs.getListTypeAndGrouping());
            if (prefs.getNotesListType() == 0) {
                if (prefs.getNotesGrouping() == 0) {

                    // CREATED DATE NORMAL LIST
                    new CreatedDateLoader().execute("");

                } else if (prefs.getNotesGrouping() == 1) {

                    // WEEK SPLITTED CREATED DATE
                    new WeekCreatedLoader().execute("");
                } else if (prefs.getNotesGrouping() == 2 || prefs.getNotesGrouping() == 3) {

                    // MONTH GROUPED
                    new MonthCreatedLoader().execute("");
                } else if (prefs.getNotesGrouping() == 4 || prefs.getNotesGrouping() == 5) {

                    // YEAR GROUPED
                    new YearCreatedLoader().execute("");
                }

            } else if (prefs.getNotesListType() == 1) {
                if (prefs.getNotesGrouping() == 0) {

                    // UPDATED DATE NORMAL LIST
                    new UpdatedDateLoader().execute("");

                } else if (prefs.getNotesGrouping() == 1) {

                    // WEEK SPLITTED UPDATED DATE
                    new WeekUpdatedLoader().execute("");
                } else if (prefs.getNotesGrouping() == 2 || prefs.getNotesGrouping() == 3) {

                    // MONTH GROUPED
                    new MonthUpdatedLoader().execute("");
                } else if (prefs.getNotesGrouping() == 4 || prefs.getNotesGrouping() == 5) {

                    // YEAR GROUPED
                    new YearUpdatedLoader().execute("");
                }

            } else if (prefs.getNotesListType() == 2) {
                // STARRED NOTES LIST
                new StarredNotesLoader().execute("");
            } else if (prefs.getNotesListType() == 3) {
                // REMINDER NOTES LIST
                new ReminderNotesLoader().execute("");
            } else if (prefs.getNotesListType() == 4) {

                // DELETED NOTES LIST
                new DeletedNotesLoader().execute("");
            }
            // Set right after the loader starts, before its onPostExecute can run on the UI
            // thread. The flat display then appends its count to this label, so a label followed
            // by 12 notes shows the label plus " (12)".
            setSortLabel(prefs.getListTypeAndGrouping());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Inserts the bitmap into the media store and returns its URI
    public Uri saveBitmapToUri(Bitmap targetImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        targetImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // Inserts the bitmap itself, titled with the app name and with no description; the
        // returned string is parsed into the URI that goes into the share.
        String pathofBmp = MediaStore.Images.Media.insertImage(t().getContentResolver(), targetImage, getResources().getString(R.string.app_name), null);
        Uri uri = Uri.parse(pathofBmp);
        AppUtils.logMessage("getImageUri", "====Uri.parse(path)==========" + uri);

        return uri;
    }

    /**
     * Filters the adapter that reloadNotes filled: a grouping above 0 (in lists 0 and 1)
     * uses the expandable adapter, any other list the flat-list adapter. Results arrive later
     * through the listener. prefs is null until onCreateView, and then nothing happens.
     */
    public void filterNotes(String searchQuery) {
        try {
            if (prefs == null) {
                return;
            }
            if (prefs.getNotesGrouping() > 0 && prefs.getNotesListType() < 2) {
                try {
                    if (expandableAdapter != null) {
                        AppUtils.logMessage("searchQuery=======onMenuItemActionCollapse==========", "==============" + searchQuery);
                        // The listener runs once filtering finishes, so the visibility changes
                        // happen then, not when filterNotes returns.
                        expandableAdapter.getFilter().filter(searchQuery, new Filter.FilterListener() {
                            @Override
                            public void onFilterComplete(int count) {

                                lv_notes.setVisibility(View.GONE);
                                AppUtils.logMessage("resultCount==================================", "==============" + count);
                                // Zero matches replace the expandable list with the no-notes
                                // message and the ad placeholder.
                                if (count == 0) {

                                    expandableListView.setVisibility(View.GONE);

                                    tvNoNotesMsg.setText(getResources().getString(R.string.no_notes_available));

                                    lnrNoData.setVisibility(View.VISIBLE);
                                    AdHelper.p(MyNotesFragment.this.t(), flAdplaceholder, true);
                                } else {
                                    expandableListView.setVisibility(View.VISIBLE);

                                    lnrNoData.setVisibility(View.GONE);
                                    flAdplaceholder.removeAllViews();
                                }
                                filterActive = false;
                            }

                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Cleared at once in this branch, while the grouped branch clears it only inside
                // its listener.
                filterActive = false;
                if (listAdapter != null) {
                    listAdapter.getFilter().filter(searchQuery, new Filter.FilterListener() {
                        @Override
                        public void onFilterComplete(int count) {

                            expandableListView.setVisibility(View.GONE);

                            // A blank query leaves the sort label alone; otherwise the label shows
                            // the query and the match count, for example "milk (3)".
                            if (!searchQuery.trim().isEmpty()) {
                                tvSelected.setText(searchQuery + " (" + count + ")");
                            }
                            if (count == 0) {
                                lv_notes.setVisibility(View.GONE);

                                tvNoNotesMsg.setText(getResources().getString(R.string.no_notes_available));

                                lnrNoData.setVisibility(View.VISIBLE);
                                AdHelper.p(MyNotesFragment.this.t(), flAdplaceholder, true);
                            } else {
                                lv_notes.setVisibility(View.VISIBLE);

                                lnrNoData.setVisibility(View.GONE);
                                flAdplaceholder.removeAllViews();
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * type is matched ignoring case: "GroupBy" shows noteGroups in the expandable list, and
     * anything else shows notesMasterList in the flat list. Each branch switches between the data
     * container and the empty state, sorts pinned notes first and builds a new adapter.
     */
    public final void displayNotes(String type) {
        if (type.equalsIgnoreCase("GroupBy")) {

            MyApplication.getInstance().showToast("NFrg GroupByExpandable");

            if (!noteGroups.isEmpty()) {
                flAdplaceholder.removeAllViews();

                lnrNoData.setVisibility(View.GONE);
                lv_notes.setVisibility(View.GONE);

                lnrHasData.setVisibility(View.VISIBLE);
                expandableListView.setVisibility(View.VISIBLE);
                if (expandableAdapter != null) {
                    expandableAdapter.notifyDataSetChanged();
                }
                // Notes inside each group are sorted before the new adapter is built, so the
                // adapter sees pinned notes first.
                sortGroupedNotes(noteGroups);
                expandableAdapter = new NotesExpandableAdapter(t(), noteGroups);
                expandableListView.setAdapter(expandableAdapter);
                // A fresh load starts in single mode, so child taps open notes rather than toggle
                // them.
                expandableAdapter.setChoiceMode(ExpandableListView.CHOICE_MODE_SINGLE);
                expandableAdapter.notifyDataSetChanged();
                expandableListView.invalidateViews();
                // Only the expand variants, 2 and 4, open every group; with grouping 1, 3 or 5 the
                // groups stay collapsed on the new adapter.
                if (prefs.getNotesGrouping() == 2 || prefs.getNotesGrouping() == 4) {
                    for (int i = 0, count = expandableAdapter.getGroupCount(); i < count; i++) {
                        expandableListView.expandGroup(i);
                    }
                }

            } else {
                lnrHasData.setVisibility(View.GONE);
                lnrNoData.setVisibility(View.VISIBLE);
                AdHelper.p(t(), flAdplaceholder, true);

                tvNoNotesMsg.setText(getResources().getString(R.string.create_new));

            }
        } else {

            MyApplication.getInstance().showToast("NFrg GroupByNormal");

            if (!notesMasterList.isEmpty()) {

                lnrNoData.setVisibility(View.GONE);
                flAdplaceholder.removeAllViews();
                lnrHasData.setVisibility(View.VISIBLE);
                lv_notes.setVisibility(View.VISIBLE);
                expandableListView.setVisibility(View.GONE);
                AppUtils.logMessage("notesMasterArrayList==", "==" + notesMasterList.size());

                // This sort runs after positions were numbered, so a note's r() value no longer
                // has to match its index here. The detail lookup goes by id, not by r().
                sortByPinned(notesMasterList);
                // A new adapter each time, over the master list just sorted.
                listAdapter = new NotesAdapter(appContext, notesMasterList);
                lv_notes.setAdapter(listAdapter);

                // Appends to the current text instead of replacing it, so it relies on
                // setSortLabel having reset the text for this load.
                tvSelected.setText(tvSelected.getText() + " (" + notesMasterList.size() + ")");
                listAdapter.notifyDataSetChanged();
                lv_notes.invalidateViews();

            } else {
                lnrHasData.setVisibility(View.GONE);
                lnrNoData.setVisibility(View.VISIBLE);
                tvNoNotesMsg.setText(getResources().getString(R.string.create_new));

                AdHelper.p(t(), flAdplaceholder, true);
                // For the bin (list type 4) the create-new text is replaced by the bin's own empty
                // message.
                if (prefs.getNotesListType() == 4) {
                    tvNoNotesMsg.setText(getResources().getString(R.string.nothing_in_bin));
                }

            }
        }

    }

    /**
     * Sorts each group's note list in place; null or empty lists are skipped.
     */
    public final void sortGroupedNotes(ArrayList<NoteGroup> noteList) {
        if (noteList != null && noteList.size() > 0) {
            for (int i = 0; i < noteList.size(); i++) {
                if (noteList.get(i).getNotes() != null && noteList.get(i).getNotes().size() > 0) {
                    sortByPinned(noteList.get(i).getNotes());
                }
            }
        }
    }

    /**
     * Flat list ordered by notes_created_date, newest first. The query's is_deleted argument is 0
     * here and 1 in DeletedNotesLoader.
     */
    public class CreatedDateLoader extends AsyncTask<String, Void, String> {
        public Dialog progressDialog;

        public CreatedDateLoader() {
        }

        @Override
        public void onPreExecute() {
            MyApplication.getInstance().showToast("NFrg GetNotesByCreatedDate");
            notesMasterList.clear();
            progressDialog = DialogUtils.showProgress(MyNotesFragment.this.f());
            positionCounter = 0;
        }

        @Override
        public String doInBackground(String... params) {
            Cursor cursor = database.getNotesByDeleted("notes_Master", "notes_created_date", "DESC", 0);


            try {

                if (cursor != null && cursor.moveToFirst()) {

                    // Set only when the query has a first row, so an empty result leaves
                    // notesCount at the value from the previous load.
                    notesCount = cursor.getCount();
                    while (!cursor.isAfterLast()) {
                        Note note = new Note();
                        note.r(positionCounter);
                        positionCounter++;

                        note.setId(cursor.getString(cursor.getColumnIndex("notes_id")));
                        note.setTitle(cursor.getString(cursor.getColumnIndex("notes_title")));
                        note.setWeek(cursor.getString(cursor.getColumnIndex("notes_week")));
                        note.setMonth(cursor.getString(cursor.getColumnIndex("notes_month")));
                        note.setYear(cursor.getString(cursor.getColumnIndex("notes_year")));
                        note.setDescription(cursor.getString(cursor.getColumnIndex("notes_description")));
                        note.setCreatedDate(cursor.getString(cursor.getColumnIndex("notes_created_date")));
                        note.setUpdatedDate(cursor.getString(cursor.getColumnIndex("notes_updated_date")));
                        note.setPinned(cursor.getInt(cursor.getColumnIndex("is_pinned")));
                        note.setStarred(cursor.getInt(cursor.getColumnIndex("is_starred")));
                        note.setLabelId(cursor.getString(cursor.getColumnIndex("label_id")));
                        note.setLabelName(cursor.getString(cursor.getColumnIndex("label_name")));
                        note.setDeleted(cursor.getInt(cursor.getColumnIndex("is_deleted")));
                        note.setLocked(cursor.getInt(cursor.getColumnIndex("is_locked")));
                        note.setLockPassword(cursor.getString(cursor.getColumnIndex("lock_pwd")));
                        note.setLockHint(cursor.getString(cursor.getColumnIndex("lock_pwd_hint")));

                        note.setReminderTime(cursor.getString(cursor.getColumnIndex("reminder_time")));
                        note.setReminderPriority(cursor.getString(cursor.getColumnIndex("reminder_priority")));

                        loadImages(note, cursor.getString(cursor.getColumnIndex("notes_id")));

                        notesMasterList.add(note);
                        cursor.moveToNext();

                    }
                    cursor.close();
                }
                database.closeDatabase();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) cursor.close();
            }
            AppUtils.logMessage("GetNotesByCreatedDate ======", "====notesMasterArrayList====" + notesMasterList.size());
            return "";
        }

        @Override
        public void onPostExecute(String s) {
            if (progressDialog != null && progressDialog.isShowing()) {
                DialogUtils.dismiss(progressDialog);
            }

            displayNotes("");
        }
    }

    /**
     * Same reading as CreatedDateLoader, but with 1 as the last argument to getNotesByDeleted.
     * reloadNotes runs it for list type 4, and its empty state shows the bin message.
     */
    public class DeletedNotesLoader extends AsyncTask<String, Void, String> {
        public Dialog progressDialog;

        public DeletedNotesLoader() {
        }

        @Override
        public void onPreExecute() {
            MyApplication.getInstance().showToast("NFrg GetNotesByCreatedDate");
            notesMasterList.clear();
            progressDialog = DialogUtils.showProgress(MyNotesFragment.this.f());
            positionCounter = 0;
        }

        @Override
        public String doInBackground(String... params) {
            Cursor cursor = database.getNotesByDeleted("notes_Master", "notes_created_date", "DESC", 1);


            try {

                if (cursor != null && cursor.moveToFirst()) {

                    notesCount = cursor.getCount();
                    while (!cursor.isAfterLast()) {
                        Note note = new Note();
                        note.r(positionCounter);
                        positionCounter++;

                        note.setId(cursor.getString(cursor.getColumnIndex("notes_id")));
                        note.setTitle(cursor.getString(cursor.getColumnIndex("notes_title")));
                        note.setWeek(cursor.getString(cursor.getColumnIndex("notes_week")));
                        note.setMonth(cursor.getString(cursor.getColumnIndex("notes_month")));
                        note.setYear(cursor.getString(cursor.getColumnIndex("notes_year")));
                        note.setDescription(cursor.getString(cursor.getColumnIndex("notes_description")));
                        note.setCreatedDate(cursor.getString(cursor.getColumnIndex("notes_created_date")));
                        note.setUpdatedDate(cursor.getString(cursor.getColumnIndex("notes_updated_date")));
                        note.setPinned(cursor.getInt(cursor.getColumnIndex("is_pinned")));
                        note.setStarred(cursor.getInt(cursor.getColumnIndex("is_starred")));
                        note.setLabelId(cursor.getString(cursor.getColumnIndex("label_id")));
                        note.setLabelName(cursor.getString(cursor.getColumnIndex("label_name")));
                        note.setDeleted(cursor.getInt(cursor.getColumnIndex("is_deleted")));
                        note.setLocked(cursor.getInt(cursor.getColumnIndex("is_locked")));
                        note.setLockPassword(cursor.getString(cursor.getColumnIndex("lock_pwd")));
                        note.setLockHint(cursor.getString(cursor.getColumnIndex("lock_pwd_hint")));

                        note.setReminderTime(cursor.getString(cursor.getColumnIndex("reminder_time")));
                        note.setReminderPriority(cursor.getString(cursor.getColumnIndex("reminder_priority")));

                        loadImages(note, cursor.getString(cursor.getColumnIndex("notes_id")));

                        notesMasterList.add(note);
                        cursor.moveToNext();

                    }
                    cursor.close();
                }
                database.closeDatabase();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) cursor.close();
            }
            AppUtils.logMessage("GetNotesByCreatedDate ======", "====notesMasterArrayList====" + notesMasterList.size());
            return "";
        }

        @Override
        public void onPostExecute(String s) {
            if (progressDialog != null && progressDialog.isShowing()) {
                DialogUtils.dismiss(progressDialog);
            }

            displayNotes("");
        }

    }

    /**
     * Starred notes, newest created first; reloadNotes runs it for list type 2.
     */
    public class StarredNotesLoader extends AsyncTask<String, Void, String> {
        public Dialog progressDialog;

        public StarredNotesLoader() {
        }

        @Override
        public void onPreExecute() {
            MyApplication.getInstance().showToast("NFrg GetNotesByCreatedDate");
            notesMasterList.clear();
            progressDialog = DialogUtils.showProgress(MyNotesFragment.this.f());
            positionCounter = 0;
        }

        @Override
        public String doInBackground(String... params) {
            Cursor cursor = database.getStarredNotes("notes_Master", "notes_created_date", "DESC", 0);


            try {

                if (cursor != null && cursor.moveToFirst()) {

                    notesCount = cursor.getCount();
                    while (!cursor.isAfterLast()) {
                        Note note = new Note();
                        note.r(positionCounter);
                        positionCounter++;

                        note.setId(cursor.getString(cursor.getColumnIndex("notes_id")));
                        note.setTitle(cursor.getString(cursor.getColumnIndex("notes_title")));
                        note.setWeek(cursor.getString(cursor.getColumnIndex("notes_week")));
                        note.setMonth(cursor.getString(cursor.getColumnIndex("notes_month")));
                        note.setYear(cursor.getString(cursor.getColumnIndex("notes_year")));
                        note.setDescription(cursor.getString(cursor.getColumnIndex("notes_description")));
                        note.setCreatedDate(cursor.getString(cursor.getColumnIndex("notes_created_date")));
                        note.setUpdatedDate(cursor.getString(cursor.getColumnIndex("notes_updated_date")));
                        note.setPinned(cursor.getInt(cursor.getColumnIndex("is_pinned")));
                        note.setStarred(cursor.getInt(cursor.getColumnIndex("is_starred")));
                        note.setLabelId(cursor.getString(cursor.getColumnIndex("label_id")));
                        note.setLabelName(cursor.getString(cursor.getColumnIndex("label_name")));
                        note.setDeleted(cursor.getInt(cursor.getColumnIndex("is_deleted")));
                        note.setLocked(cursor.getInt(cursor.getColumnIndex("is_locked")));
                        note.setLockPassword(cursor.getString(cursor.getColumnIndex("lock_pwd")));
                        note.setLockHint(cursor.getString(cursor.getColumnIndex("lock_pwd_hint")));

                        note.setReminderTime(cursor.getString(cursor.getColumnIndex("reminder_time")));
                        note.setReminderPriority(cursor.getString(cursor.getColumnIndex("reminder_priority")));

                        loadImages(note, cursor.getString(cursor.getColumnIndex("notes_id")));

                        notesMasterList.add(note);
                        cursor.moveToNext();

                    }
                    cursor.close();
                }
                database.closeDatabase();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) cursor.close();
            }
            AppUtils.logMessage("GetNotesByCreatedDate ======", "====notesMasterArrayList====" + notesMasterList.size());
            return "";
        }

        @Override
        public void onPostExecute(String s) {
            if (progressDialog != null && progressDialog.isShowing()) {
                DialogUtils.dismiss(progressDialog);
            }

            displayNotes("");
        }

    }

    /**
     * Notes with a reminder, newest created first; reloadNotes runs it for list type 3.
     */
    public class ReminderNotesLoader extends AsyncTask<String, Void, String> {
        public Dialog progressDialog;

        public ReminderNotesLoader() {
        }

        @Override
        public void onPreExecute() {
            MyApplication.getInstance().showToast("NFrg GetNotesByCreatedDate");
            notesMasterList.clear();
            progressDialog = DialogUtils.showProgress(MyNotesFragment.this.f());
            positionCounter = 0;
        }

        @Override
        public String doInBackground(String... params) {
            Cursor cursor = database.getRemindersByDeleted("notes_Master", "notes_created_date", "DESC", 0);


            try {

                if (cursor != null && cursor.moveToFirst()) {

                    notesCount = cursor.getCount();
                    while (!cursor.isAfterLast()) {
                        Note note = new Note();
                        note.r(positionCounter);
                        positionCounter++;

                        note.setId(cursor.getString(cursor.getColumnIndex("notes_id")));
                        note.setTitle(cursor.getString(cursor.getColumnIndex("notes_title")));
                        note.setWeek(cursor.getString(cursor.getColumnIndex("notes_week")));
                        note.setMonth(cursor.getString(cursor.getColumnIndex("notes_month")));
                        note.setYear(cursor.getString(cursor.getColumnIndex("notes_year")));
                        note.setDescription(cursor.getString(cursor.getColumnIndex("notes_description")));
                        note.setCreatedDate(cursor.getString(cursor.getColumnIndex("notes_created_date")));
                        note.setUpdatedDate(cursor.getString(cursor.getColumnIndex("notes_updated_date")));
                        note.setPinned(cursor.getInt(cursor.getColumnIndex("is_pinned")));
                        note.setStarred(cursor.getInt(cursor.getColumnIndex("is_starred")));
                        note.setLabelId(cursor.getString(cursor.getColumnIndex("label_id")));
                        note.setLabelName(cursor.getString(cursor.getColumnIndex("label_name")));
                        note.setDeleted(cursor.getInt(cursor.getColumnIndex("is_deleted")));
                        note.setLocked(cursor.getInt(cursor.getColumnIndex("is_locked")));
                        note.setLockPassword(cursor.getString(cursor.getColumnIndex("lock_pwd")));
                        note.setLockHint(cursor.getString(cursor.getColumnIndex("lock_pwd_hint")));

                        note.setReminderTime(cursor.getString(cursor.getColumnIndex("reminder_time")));
                        note.setReminderPriority(cursor.getString(cursor.getColumnIndex("reminder_priority")));

                        loadImages(note, cursor.getString(cursor.getColumnIndex("notes_id")));

                        notesMasterList.add(note);
                        cursor.moveToNext();

                    }
                    cursor.close();
                }
                database.closeDatabase();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) cursor.close();
            }
            AppUtils.logMessage("GetNotesByCreatedDate ======", "====notesMasterArrayList====" + notesMasterList.size());
            return "";
        }

        @Override
        public void onPostExecute(String s) {
            if (progressDialog != null && progressDialog.isShowing()) {
                DialogUtils.dismiss(progressDialog);
            }

            displayNotes("");
        }

    }

    /**
     * Clears instance only if it still points at this fragment, so a newer fragment that has
     * already set instance is not wiped.
     */
    @Override
    public void v0() {
        super.v0();
        if (instance == this) instance = null;
    }


    /**
     * Collections.sort is stable, so notes keep the query's date order inside the pinned block
     * and inside the unpinned block. Example: [A false, B true, C false, D true] becomes [B, D, A,
     * C].
     */
    public final void sortByPinned(ArrayList<Note> notes) {
        if (notes != null && notes.size() > 0) {
            // Pinned notes first
            Collections.sort(notes, new Comparator<Note>() {

                @Override
                public int compare(Note p1, Note p2) {
                    // The arguments are swapped so that true sorts before false. With p1 pinned
                    // and p2 not, this is Boolean.compare(false, true), which is negative, so p1
                    // comes first.
                    return Boolean.compare(p2.isPinned(), p1.isPinned());
                }
            });
        }
    }

    /**
     * Builds the delete warning from custom_dialog: the positive button moves selectedNotes to the
     * bin, the negative one clears them. Closing the dialog with back only dismisses it and leaves
     * selectedNotes as they are, because no cancel listener is set.
     */
    public final void showDeleteDialog() {
        final Dialog dialog;
        String title = "";
        String message = "";

        title = getResources().getString(R.string.warning);
        message = getResources().getString(R.string.warning_for_delete);

        dialog = new Dialog(t(), R.style.DialogTheme);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.setCancelable(true);
        TextView dialogMessage, dialogTitle;
        Button btnPositive, btnNegative;
        dialogMessage = (TextView) dialog.findViewById(R.id.tv_Message);
        dialogTitle = (TextView) dialog.findViewById(R.id.tv_Title);
        btnNegative = (Button) dialog.findViewById(R.id.btn_Negative);
        btnPositive = (Button) dialog.findViewById(R.id.btn_Positive);


        btnNegative.setText(getResources().getString(R.string.cancel_normal));
        btnPositive.setText(getResources().getString(R.string.delete));


        dialogMessage.setText(message);
        dialogTitle.setText(title);

        btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Deletes before dismissing; deleteSelectedNotes also reloads the list.
                deleteSelectedNotes();
                dialog.dismiss();
            }
        });
        btnNegative.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                selectedNotes.clear();
                dialog.dismiss();
            }
        });

        dialog.show();
        sizeDialogToWrap(dialog);
    }

    // Moves the selected notes to the bin; locked notes are skipped
    public final void deleteSelectedNotes() {
        // Marks every unlocked note in selectedNotes as deleted, then clears the selection, shows
        // one toast if any note was locked, and reloads. An exception anywhere in the loop skips
        // the clear, the toast and the reload.
        try {
            for (int i = 0; i < selectedNotes.size(); i++) {

                // A locked note is skipped and only flagged. The message is shown once
                // after the loop, however many such notes were picked.
                if (selectedNotes.get(i).isLocked()) {
                    hasLockedSelected = true;
                } else {
                    String[] args = {selectedNotes.get(i).getId()};
                    ContentValues values = new ContentValues();
                    String updatedDate = DateUtils.formatNowFull();
                    // Soft delete: the row stays, with is_deleted set to 1 and its updated date
                    // set from DateUtils.formatNowFull().
                    values.put("is_deleted", 1);
                    // The formatted time is parsed back to milliseconds and stored as a Double.
                    values.put("notes_updated_date", Double.valueOf(DateUtils.parseToMillis(updatedDate)));
                    database.updateRows("notes_Master", values, "notes_id LIKE ?", args);
                }
            }
            selectedNotes.clear();
            if (hasLockedSelected) {

                AppUtils.showToast(t(), getString(R.string.cant_delete_locked_note));
                hasLockedSelected = false;
            }
            // The reload rebuilds the lists from the database so that the change shows up.
            reloadNotes();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the static source string to "home" before the bottom sheet is created and handed to c2.
     * Any exception is printed.
     */
    public final void showLabelsDialog() {
        try {
            LabelsBottomDlgFrag.sSource = "home";
            LabelsBottomDlgFrag labelsBottomDlgFrag = new LabelsBottomDlgFrag();
            labelsBottomDlgFrag.c2(((FragmentActivity) t()).y(), labelsBottomDlgFrag.getTag());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does what L0 does when needsReload is set, without checking or clearing the flag.
     */
    public void reloadAfterChange() {
        if (SlidingDrawerActivity.getInstance() != null) {
            SlidingDrawerActivity.getInstance().refreshMenuSelection();
        }
        reloadNotes();
    }

    /**
     * Contextual action bar for a selection on either list. It hides the drawer toolbar while
     * active, runs share, delete or print from its menu, and on destroy clears the selection on
     * whichever list expandableSelection names.
     */
    public final class MultiSelectCallback implements ActionMode.Callback {

        public MultiSelectCallback() {
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            try {
                // Stores the mode here as well, so the field is set even when the mode was not
                // started by a long-press handler.
                actionMode = mode;
                if (SlidingDrawerActivity.getInstance() != null) {
                    SlidingDrawerActivity.getInstance().setToolbarVisible(false);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returning true lets the mode start.
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            try {
                MenuInflater inflater = mode.getMenuInflater();
                // The share, delete and print items come from menu_share_delete.
                inflater.inflate(R.menu.menu_share_delete, menu);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.action_share:
                    MyApplication.getInstance().showToast("NFrg notes action_share ");

                    shareText = "";

                    // The header names the app's store page, built from getPackageName() and
                    // followed by a newline.
                    shareText = "Shared via " + "" + " https://play.google.com/store/apps/details?id=" + MyNotesFragment.this.t().getPackageName() + "\n";

                    int imageCount = 0;
                    // Example: two shared notes holding 0 and 2 images give imageCount 2, so the
                    // "Image" branch runs.
                    for (int i = 0; i < sharedNotes.size(); i++) {
                        imageCount += sharedNotes.get(i).getImages().size();
                        // Each note adds its date, formatted with the prefs date pattern in
                        // Locale.US. Then comes its title, unless the title equals the
                        // untitled-note text ignoring case. Then the text follows, and a blank line
                        // ends the note.
                        shareText += DateUtils.formatMillis(sharedNotes.get(i).getCreatedDate(),
                                new SimpleDateFormat(prefs.getDateFormat(), Locale.US)) + "\n";

                        shareText += (sharedNotes.get(i).getTitle().equalsIgnoreCase(
                                getString(R.string.untitled_note))) ? "" : sharedNotes.get(i).getTitle() + "\n";

                        shareText += sharedNotes.get(i).getDescription() + "\n\n";
                    }


                    // Shares text only when no shared note has images; the image branch then
                    // gathers images from selectedNotes.
                    if (imageCount == 0) {
                        AppUtils.logMessage("images & video", "not available");
                        startShare("OnlyNotes");
                    } else {
                        startShare("Image");
                        AppUtils.logMessage("images ", "only available");
                    }
                    // Called directly so that the selection is cleared and the toolbar shown as
                    // soon as an action is chosen.
                    onDestroyActionMode(mode);

                    return true;
                case R.id.action_delete:
                    MyApplication.getInstance().showToast("NFrg notes action_delete");

                    // The dialog still needs selectedNotes, and onDestroyActionMode below clears
                    // only sharedNotes, not that list.
                    showDeleteDialog();
                    onDestroyActionMode(mode);
                    return true;
                case R.id.action_print:
                    // Print only shows a coming-soon Snackbar with its text view set to white.
                    Snackbar snackbar = Snackbar.make(activityMyNotesList, getResources().getString(R.string.coming_soon), Snackbar.LENGTH_LONG);

                    View view = snackbar.C();
                    TextView tv = view.findViewById(R.id.snackbar_text);
                    tv.setTextColor(Color.WHITE);
                    snackbar.O();
                    onDestroyActionMode(mode);
                    return true;
                default:
                    break;
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            try {
                sharedNotes.clear();
                if (SlidingDrawerActivity.getInstance() != null) {
                    SlidingDrawerActivity.getInstance().setToolbarVisible(true);
                }

                if (expandableSelection) {

                    expandableAdapter.clearSelections();
                    for (int i = 0; i < expandableListView.getChildCount(); i++) {
                        // getChildCount covers only the row views now on screen, so only those
                        // backgrounds get their state reset.
                        expandableListView.getChildAt(i).getBackground().setState(new int[]{0});
                    }
                    expandableListView.setChoiceMode(ExpandableListView.CHOICE_MODE_SINGLE);
                } else {
                    if (listAdapter != null) {
                        listAdapter.clearSelection();
                        // With the flat list back in choice mode none, the next tap opens a note
                        // instead of toggling it.
                        lv_notes.setChoiceMode(ListView.CHOICE_MODE_NONE);
                    }
                }

                expandableSelection = false;
                if (actionMode != null) {
                    actionMode.finish();
                    actionMode = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a share intent according to whatToShare, ignoring case. "OnlyNotes" sends shareText
     * as plain text, "Image" sends shareText with every image of every selected note, and anything
     * else sends shareText with one image from the app's package. Each intent gets the app name as
     * subject and opens a chooser, after which selectedNotes is cleared.
     */
    public final void startShare(String whatToShare) {
        Intent shareIntent;
        AppUtils.logMessage("shareMultipleImagesOrVideo", "===whatToShare==" + whatToShare);

        if (whatToShare.equalsIgnoreCase("OnlyNotes")) {
            shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);

        } else if (whatToShare.equalsIgnoreCase("Image")) {
            shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);

            // The read grant lets the receiving app open the content URIs in the intent.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);

            ArrayList<Uri> files = new ArrayList<>();

            for (int i = 0; i < selectedNotes.size(); i++) {

                Note note = selectedNotes.get(i);
                if (note.getImages() != null) {
                    for (int j = 0; j < note.getImages().size(); j++) {
                        if (note.getImages().get(j) != null) {
                            // Each image is decoded and inserted into the media store, so sharing
                            // N images adds N entries there.
                            Bitmap photoBitmap = AppUtils.bytesToBitmap(note.getImages().get(j).getImageBytes());
                            Uri uri = saveBitmapToUri(photoBitmap);
                            files.add(uri);
                        }
                    }
                }
            }
            shareIntent.setType("image/*");
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);

        } else {
            shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            shareIntent.setType("image/*");

            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://" + t().getPackageName() + "/2131689472"));
        }

        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        // Set to true on AppOpenHelper before the chooser starts, so it is already set when the
        // chooser takes the foreground.
        AppOpenHelper.skipNextStartAd = true;
        startActivity(Intent.createChooser(shareIntent, getString(R.string.choose_any)));
        // Cleared after startActivity; the chooser intent already holds the text and URIs.
        selectedNotes.clear();
    }

    /**
     * Mirrors the selection count. A count of 0 ends the mode and puts the expandable adapter back
     * in single mode; any other count becomes the mode title, so 3 shows "3".
     */
    public final void updateSelectionTitle(int selectedCount) {
        try {
            if (selectedCount == 0) {
                inSelectionMode = false;
                if (actionMode != null) {
                    actionMode.finish();
                }
                if (expandableAdapter != null) {
                    expandableAdapter.setChoiceMode(ExpandableListView.CHOICE_MODE_SINGLE);
                }
            } else {
                inSelectionMode = true;
                if (actionMode != null) {
                    actionMode.setTitle(String.valueOf(selectedCount));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When prefs.m() or prefs.l() is true, calls adView.a() and hides the ad view. prefs is set in
     * onCreateView, so this must run after that.
     */
    public void hideAdIfNeeded() {
        if (prefs.m() || prefs.l()) {
            adView.a();
            adView.setVisibility(View.GONE);
        }
    }
}
