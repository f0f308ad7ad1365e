/*
 * Shows one note's title, dates, description, image thumbnails, label, reminder and star/pin
 * state, and lets the user change star, pin, label and reminder. newInstance packs the note, its
 * position in MyNotesFragment.notesMasterList and a screen tag into a Bundle, and u0 reads those
 * keys back, inflates the layout and either masks a locked note or calls bindNote. Each icon tap
 * passes a one-second debounce kept in a static shared by all instances, and most taps then
 * require isNoteUnlocked. Each change is applied in a fixed order: icon, then the notes_Master
 * row, then the shared list entry at noteIndex, then the local note. Only a pin change sets
 * needsRefresh, which v0 consumes to reload the notes list once.
 */
package android.support.v7;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.newnotebookdiary.ImagesActivity;
import com.quavarel.InfoBottomDlgFrag;
import com.quavarel.LabelsBottomDlgFrag;
import com.quarevex.MyNotesFragment;
import com.google.android.material.snackbar.Snackbar;
import com.notes.dairy.notebook.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class NoteDetailsFragment extends Fragment implements View.OnClickListener {
    public TextView titleText;
    /**
     * The note being shown. u0 sets it from the arguments, and the toggles change it in place so
     * that later taps read the new state.
     */
    public Note note;
    public static String MODEL_KEY = "model";
    public static String IS_FROM_SCREEN_KEY = "isFromScreen";
    // Layout Views
    public RelativeLayout mainLayout;
    public TextView dateText;
    public TextView imageCountText;
    public LinearLayout imageLayout;
    public LinearLayout imageListLayout;
    public ScrollView imagesScroll;
    public ImageView starredIcon,pinnedIcon,reminderIcon,labelIcon,infoIcon;
    public TextView descriptionText;
    public TextView updateTimeText;
    public NotesDatabase database;
    /**
     * Static, so the 1000 ms window applies across all icons and all instances: a pin tap within a
     * second of a star tap is dropped.
     */
    public static long lastClickTime = 0;
    public AppPreferences settings;
    public int descriptionTextSize;
    /**
     * Holds the last DateUtils.formatNowFull string and is used only to derive the millis written
     * to notes_updated_date.
     */
    public String updatedDate = "";
    public String dateFormat = "";
    /**
     * Filled by the reminder dialog's Handler just before saveReminder runs.
     */
    public String reminderPriority = "";
    /**
     * A value of 0 or less means no reminder, and saveReminder then hides the reminder text.
     */
    public long reminderTime = 0;
    /**
     * Position of this note in MyNotesFragment.notesMasterList. Every write assumes the list still
     * holds the same note at this index, and an index out of range throws after the database row
     * is already updated.
     */
    public int noteIndex = 0;
    public TextView labelText;
    public TextView reminderText;
    /**
     * Gates the star, pin, label and reminder taps. It is false for a locked note until bindNote
     * runs.
     */
    public boolean  isNoteUnlocked =  false;
    /**
     * Set only by togglePinned and cleared by v0 when it triggers the reload.
     */
    public boolean needsRefresh = false;
    public NoteDetailsFragment() {

    }



    /**
     * The note must be Serializable for putSerializable. u0 reads MODEL_KEY, arr_index and
     * IS_FROM_SCREEN_KEY back under exactly these keys.
     */
    public static NoteDetailsFragment newInstance(Note param1, int index, String isFromScreen) {
        NoteDetailsFragment fragment = new NoteDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable(MODEL_KEY, param1);
        args.putInt("arr_index", index);
        args.putString(IS_FROM_SCREEN_KEY, isFromScreen);
        fragment.y1(args);
        return fragment;
    }


    @Override
    public void n0(Context context) {
        super.n0(context);
    }

    /**
     * Expects note's updated date as a millisecond string. A null or non-numeric value makes
     * Long.parseLong throw, and the catch leaves the previous edited text on screen.
     */
    public final void showEditedDate() {
        try {
            updateTimeText.setText(M().getString(R.string.edited) + " " + AppUtils.formatDateTime(t(), Long.parseLong(note.getUpdatedDate())));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public View u0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Passing false inflates without attaching, so container only supplies layout params.
        final View view = inflater.inflate(R.layout.row_display_notes, container, false);

        AppUtils.logDebug(NoteDetailsFragment.class.getSimpleName());
        // Any failure in this block is printed, and the partly filled view is still returned,
        // which leaves later fields such as note or the icons null.
        try {
            settings = new AppPreferences(t());
            database = new NotesDatabase(t());
            descriptionTextSize = settings.getTextSize();
            String isFromScreen = r().getString(IS_FROM_SCREEN_KEY);
            dateFormat = settings.getDateFormat();
            // Load Model and Position from Bundle
            note = (Note) r().getSerializable(MODEL_KEY);
            noteIndex = r().getInt("arr_index");
            AppUtils.logMessage("arr_index===========", "===========" + noteIndex);
            // Assign Variables for Layout Views
            mainLayout = (RelativeLayout) view.findViewById(R.id.rl_main);
            titleText = (TextView) view.findViewById(R.id.tv_notesTitle);
            dateText = (TextView) view.findViewById(R.id.tv_date);
            titleText = (TextView) view.findViewById(R.id.tv_notesTitle);
            imageCountText = (TextView) view.findViewById(R.id.tv_notesImageCount);
            descriptionText = (TextView) view.findViewById(R.id.tv_notesDescription);
            updateTimeText = (TextView) view.findViewById(R.id.tv_notesUpdateTime);
            reminderText = (TextView) view.findViewById(R.id.tv_reminderTime);
            labelText = (TextView) view.findViewById(R.id.tv_label);
            imageListLayout = (LinearLayout) view.findViewById(R.id.lnr_image_list);
            imageLayout = (LinearLayout) view.findViewById(R.id.lnr_image);
            imagesScroll = (ScrollView) view.findViewById(R.id.hs_images);
            starredIcon = (ImageView) view.findViewById(R.id.iv_starred);
            pinnedIcon = (ImageView) view.findViewById(R.id.iv_pinned);
            reminderIcon = (ImageView) view.findViewById(R.id.iv_reminder);
            labelIcon = (ImageView) view.findViewById(R.id.iv_label);
            infoIcon = (ImageView) view.findViewById(R.id.iv_info);
            imageListLayout = (LinearLayout) view.findViewById(R.id.lnr_image_list);
            imageLayout = (LinearLayout) view.findViewById(R.id.lnr_image);

            // Populate fields with extracted properties
            descriptionText.setTextSize(descriptionTextSize);
            // A missing or empty stored format falls back to DateUtils.defaultPattern.
            // Locale.US keeps month names and digits independent of the device locale.
            if(dateFormat == null || dateFormat.isEmpty()) {
                dateFormat = DateUtils.defaultPattern;
            }

            AppUtils.logMessage("longToCustomDate=== ", "userSelectedDateFormat ==" + dateFormat);
            // The created date goes through the user's pattern or the fallback above, while the
            // edited date uses AppUtils.formatDateTime instead.
            dateText.setText(DateUtils.formatMillis(note.getCreatedDate(), new SimpleDateFormat(dateFormat, Locale.US)));
            showEditedDate();
            titleText.setText(note.getTitle());
            // Images start hidden. bindNote shows them only for an unlocked note that has images.
            imageLayout.setVisibility(View.GONE);
            starredIcon.setOnClickListener(this);
            pinnedIcon.setOnClickListener(this);
            reminderIcon.setOnClickListener(this);
            labelIcon.setOnClickListener(this);
            infoIcon.setOnClickListener(this);

            // A locked note gets a fixed mask, no images and a false unlock flag. bindNote is
            // deferred until unlocking, and it flips the flag itself.
            if (note.isLocked()) {
                descriptionText.setText("************");
                imageLayout.setVisibility(View.GONE);
                isNoteUnlocked =  false;
            }
            else {
                isNoteUnlocked =  true;
                bindNote(note);
            }

            // Read-only disables star, pin, reminder and label, but leaves infoIcon active so info
            // still opens. The else branch re-enables the four explicitly rather than relying on
            // layout defaults.
            if(note.isReadOnly()) {
                starredIcon.setEnabled(false);
                starredIcon.setClickable(false);
                pinnedIcon.setEnabled(false);
                pinnedIcon.setClickable(false);
                reminderIcon.setEnabled(false);
                reminderIcon.setClickable(false);
                labelIcon.setEnabled(false);
                labelIcon.setClickable(false);
            }
            else {
                starredIcon.setEnabled(true);
                starredIcon.setClickable(true);
                pinnedIcon.setEnabled(true);
                pinnedIcon.setClickable(true);
                reminderIcon.setEnabled(true);
                reminderIcon.setClickable(true);
                labelIcon.setEnabled(true);
                labelIcon.setClickable(true);
            }

        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }

    /**
     * The null check lets this run before u0 has assigned the views.
     */
    public void hideImageLayout() {
        if(imageLayout != null) {
            if ( imageLayout.getVisibility() == View.VISIBLE) {
                imageLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reveals images only for an unlocked note, so an outside caller cannot expose a locked note's
     * thumbnails.
     */
    public void showImageLayout() {
        if(note != null) {
            if (!note.isLocked()) {
                imageLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public boolean isUnlocked () {
        AppUtils.logMessage("isIsNoteUnlocked== ","isNoteUnlocked== "+isNoteUnlocked);

        return isNoteUnlocked;
    }

    /**
     * Order: icon, then database row, then shared list entry, then local note. The in-memory
     * timestamps are System.currentTimeMillis strings, while the row gets DateUtils.parseToMillis
     * of the current date.
     */
    public final void togglePinned() {
        try {
            // The new state comes from the local note rather than the icon, so the two stay in
            // step even if the icon was set elsewhere.
            boolean currentPinned = note.isPinned();
            // Toggle the value
            boolean newPinnedState = !currentPinned;

            // Update the pin icon
            if (newPinnedState) {
                pinnedIcon.setAlpha(1.0F);
                pinnedIcon.setImageDrawable(M().getDrawable(R.drawable.ic_pinned));

            } else {
                pinnedIcon.setAlpha(0.5F);
                pinnedIcon.setImageDrawable(M().getDrawable(R.drawable.ic_pin));
            }

            // Update database
            if (database != null) {

                String table = "notes_Master";

                String whereClause = "notes_id LIKE ?";
                // The row is matched by notes_id through a bound argument rather than string
                // concatenation.
                String[] whereArgs = {note.getId()};

                ContentValues values = new ContentValues();
                updatedDate = DateUtils.formatNowFull();
                values.put("is_pinned", newPinnedState ? 1 : 0);
                // The row gets millis parsed from the formatted string, so its precision is only
                // what that format keeps.
                values.put("notes_updated_date", DateUtils.parseToMillis(updatedDate));
                database.updateRows(table, values, whereClause, whereArgs);

            }
            // The shared list is patched directly so that MyNotesFragment sees the new pin state
            // without rereading the database.
            MyNotesFragment.notesMasterList.get(noteIndex).setPinned(newPinnedState ? 1 : 0);
            MyNotesFragment.notesMasterList.get(noteIndex).setUpdatedDate("" + System.currentTimeMillis());
            note.setUpdatedDate("" + System.currentTimeMillis());
            note.setPinned(newPinnedState ? 1 : 0);
            showEditedDate();

            // Only pin changes ask v0 to reload the list. Star, label and reminder changes rely on
            // the list entry patched above.
            needsRefresh =  true;

        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates one thumbnail with no parent and appends it to lnrList. index is captured so that a
     * tap opens ImagesActivity at that image. If decoding throws after inflation, the row is still
     * added, but without its bitmap or tap handler.
     */
    public final void addImageThumbnail(LinearLayout lnrList,byte[] data,int index) {
        View vi = null;
        try {
            LayoutInflater inflater = (LayoutInflater) t().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            vi = inflater.inflate(R.layout.row_image_thumbnail, null);
            ImageView iv =  vi.findViewById(R.id.iv_notesImage);
            Bitmap bmpImage = AppUtils.bytesToBitmap(data);
            iv.setImageBitmap(bmpImage);
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ImagesActivity takes its images from the static imageList, so the list is
                    // refilled with all of this note's images, including null entries, before the
                    // activity starts. img_index is the position in that same full list.
                    ImagesActivity.imageList.clear();
                    ImagesActivity.imageList.addAll(note.getImages());
                    Intent intent = new Intent(t(), ImagesActivity.class);
                    intent.putExtra("notes_id", note.getId());
                    intent.putExtra("notes_title", note.getTitle());
                    intent.putExtra("int_position", noteIndex);
                    intent.putExtra("img_index", index);
                    t().startActivity(intent);
                }
            });
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        lnrList.addView(vi);
    }

    /**
     * Besides filling the views from n, this marks the note unlocked, which enables the star, pin,
     * label and reminder taps in onClick.
     */
    public void bindNote(Note n) {
        isNoteUnlocked =  true;
        try {

            descriptionText.setText(n.getDescription());
            //Load thumb
            if(n.getImages() == null || n.getImages().size() == 0) {
                imageLayout.setVisibility(View.GONE);
                imagesScroll.setVisibility(View.GONE);
                imageCountText.setVisibility(View.GONE);

            }
            else {
                // Clearing first keeps a second bindNote from duplicating thumbnails.
                imageListLayout.removeAllViews();
                int imgCount = 0;
                imageLayout.setVisibility(View.VISIBLE);
                // Null entries are skipped but keep their index. For images [a, null, b],
                // thumbnails get indices 0 and 2 and imgCount ends at 2.
                for (int i = 0; i < n.getImages().size(); i++) {
                    if (n.getImages().get(i) != null) {
                        imgCount++;
                        addImageThumbnail(imageListLayout,n.getImages().get(i).getImageBytes(),i);
                    }

                }
                // If every entry is null, imageLayout stays visible while the scroller and count
                // are hidden.
                if(imgCount > 0) {
                    this.imageCountText.setText(t().getString(R.string.notes_images)+" "+imgCount);
                    imagesScroll.setVisibility(View.VISIBLE);
                    imageCountText.setVisibility(View.VISIBLE);
                }
                else {
                    imagesScroll.setVisibility(View.GONE);
                    imageCountText.setVisibility(View.GONE);
                }

            }


            //labelText labelIcon
            if(n.getLabelId() != null && n.getLabelName() != null) {
                labelText.setText(n.getLabelName());
                labelText.setVisibility(View.VISIBLE);
                labelIcon.setAlpha(1.0F);

            }
            else {
                labelIcon.setAlpha(0.5F);
            }
            //reminderIcon
            if(n.getReminderTime() != null && Long.parseLong(n.getReminderTime()) > 0) {
                String formatedtime = AppUtils.formatDateTime(t(), Long.parseLong(n.getReminderTime()));
                reminderText.setVisibility(View.VISIBLE);
                reminderIcon.setAlpha(1.0F);
                reminderText.setText(formatedtime);
            }
            else {
                reminderIcon.setAlpha(0.5F);
                reminderText.setVisibility(View.GONE);
                reminderText.setText("");
            }

            // Starred state
            if ( n.isStarred()) {
                starredIcon.setAlpha(1.0F);
                starredIcon.setImageDrawable(M().getDrawable(R.drawable.ic_starred));

            } else {
                starredIcon.setAlpha(0.5F);
                starredIcon.setImageDrawable(M().getDrawable(R.drawable.ic_star));

            }

            if (n.isPinned()) {
                pinnedIcon.setAlpha(1.0F);
                pinnedIcon.setImageDrawable(M().getDrawable(R.drawable.ic_pinned));

            } else {
                pinnedIcon.setAlpha(0.5F);
                pinnedIcon.setImageDrawable(M().getDrawable(R.drawable.ic_pin));
            }



        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the values set by the dialog Handler. A reminderTime of 0 still writes 0 and the
     * priority, which clears the reminder in the row.
     */
    public final void saveReminder() {
        try {

            if (reminderTime > 0) {
                reminderText.setText(AppUtils.formatDateTime(t(), reminderTime));
                reminderText.setVisibility(View.VISIBLE);
                reminderIcon.setAlpha(1.0F);
            } else {
             reminderIcon.setAlpha(0.5F);
                reminderText.setVisibility(View.GONE);
            }
            // Update data source
            if (database != null) {

                String table = "notes_Master";

                String whereClause = "notes_id LIKE ?";
                String[] whereArgs = {note.getId()};

                ContentValues values = new ContentValues();
                updatedDate = DateUtils.formatNowFull();
                values.put("reminder_time", reminderTime);
                values.put("reminder_priority", reminderPriority);
                values.put("notes_updated_date", DateUtils.parseToMillis(updatedDate));
                database.updateRows(table, values, whereClause, whereArgs);

            }
            MyNotesFragment.notesMasterList.get(noteIndex).setReminderTime("" + reminderTime);
            MyNotesFragment.notesMasterList.get(noteIndex).setUpdatedDate("" + System.currentTimeMillis());
            note.setUpdatedDate("" + System.currentTimeMillis());
            note.setReminderTime("" + reminderTime);
            // Update editable note instance
            showEditedDate();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null label only hides the label and writes nothing.
     */
    public void setSelectedLabel(Label label) {

        try {
            AppUtils.logMessage("DetailsFrg setSeletcedLabel","==="+label);
            if(label !=null) {
                AppUtils.logMessage("DetailsFrg setSeletcedLabel","==="+label.getLabelName());
                // With no note, an empty id is used for the row match. The later
                // note.setUpdatedDate then throws after the list entry has already been changed.
                String notesID  = note != null ? note.getId() : "";
                AppUtils.logMessage("notesID ","==="+notesID);
                labelText.setText(""+label.getLabelName());
                labelText.setVisibility(View.VISIBLE);
                labelIcon.setAlpha(1.0F);

                if(database != null) {

                    String table = "notes_Master";

                    String whereClause = "notes_id LIKE ?";
                    String[] whereArgs = {notesID};

                    ContentValues values = new ContentValues();
                    updatedDate = DateUtils.formatNowFull();
                    // Concatenation stores id and name as text, so a null name is stored as the
                    // text "null" in the row. The list and the note get the raw values.
                    values.put("label_id", "" + label.getLabelId());
                    values.put("label_name", "" + label.getLabelName());
                    values.put("notes_updated_date", DateUtils.parseToMillis(updatedDate));
                    database.updateRows(table, values, whereClause, whereArgs);
                }
                MyNotesFragment.notesMasterList.get(noteIndex).setLabelId(label.getLabelId());
                MyNotesFragment.notesMasterList.get(noteIndex).setLabelName(label.getLabelName());
                MyNotesFragment.notesMasterList.get(noteIndex).setUpdatedDate("" + System.currentTimeMillis());

                note.setUpdatedDate("" + System.currentTimeMillis());

                note.setLabelId(label.getLabelId());
                note.setLabelName(label.getLabelName());
                showEditedDate();
            }
            else {
                labelIcon.setAlpha(0.5F);
                labelText.setVisibility(View.GONE);
            }

        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void showLabelsDialog () {
        try {
            // sSource is static and is set before the dialog is created, so it stays in effect for
            // any later dialog until reassigned.
            LabelsBottomDlgFrag.sSource = "display";
            LabelsBottomDlgFrag dialog = new LabelsBottomDlgFrag();
            dialog.c2(((FragmentActivity) t()).y(), dialog.T());
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shown in place of the action whenever a locked note's icon is tapped. The snackbar_text view
     * is recoloured white before showing.
     */
    public final void showUnlockFirstMessage() {
        try {
            Snackbar snackbar =
                    Snackbar.Y(mainLayout, M().getString(R.string.unlock_first), Snackbar.LENGTH_LONG);
            View snackbarView = snackbar.C();
            TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.O();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void toggleStarred() {
        try {
            // Follows the same icon, row, list and note order as togglePinned, but does not set
            // needsRefresh.
            boolean currentStarred = note.isStarred();
            // Toggle the value
            boolean newStarredState = !currentStarred;

            // Update the star icon
            if (newStarredState) {
                starredIcon.setAlpha(1.0F);
                starredIcon.setImageDrawable(M().getDrawable(R.drawable.ic_starred));

            } else {
                starredIcon.setAlpha(0.5F);
                starredIcon.setImageDrawable(M().getDrawable(R.drawable.ic_star));

            }

            // Update database
            if (database != null) {

                String table = "notes_Master";

                String whereClause = "notes_id LIKE ?";
                String[] whereArgs = {note.getId()};

                ContentValues values = new ContentValues();
                updatedDate = DateUtils.formatNowFull();
                values.put("is_starred", newStarredState ? 1 : 0);
                values.put("notes_updated_date", DateUtils.parseToMillis(updatedDate));
                database.updateRows(table, values, whereClause, whereArgs);

            }
            MyNotesFragment.notesMasterList.get(noteIndex).setStarred(newStarredState ? 1 : 0);
            MyNotesFragment.notesMasterList.get(noteIndex).setUpdatedDate("" + System.currentTimeMillis());
            note.setUpdatedDate("" + System.currentTimeMillis());
            // Update editable note instance
            note.setStarred(newStarredState ? 1 : 0);
            showEditedDate();

        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.iv_starred:

                // Example: if lastClickTime is 5000 ms, a tap at 5600 is dropped (600 < 1000), and
                // a tap at 6000 proceeds and records 6000. elapsedRealtime is monotonic, so
                // wall-clock changes cannot break this.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                AppUtils.logMessage("iv_starred isNoteUnlocked===","==="+isNoteUnlocked);
                if(isNoteUnlocked) {
                    toggleStarred();
                }
                else {
                    showUnlockFirstMessage();
                }
                break;
            case R.id.iv_pinned:

                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                AppUtils.logMessage("iv_pinned isNoteUnlocked===","==="+isNoteUnlocked);
                if(isNoteUnlocked) {
                    togglePinned();
                }
                else {
                    showUnlockFirstMessage();
                }
                break;
            case R.id.iv_label:

                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                AppUtils.logMessage("iv_label isNoteUnlocked===","==="+isNoteUnlocked);
                if(isNoteUnlocked) {
                    showLabelsDialog();
                }
                else {
                    showUnlockFirstMessage();
                }
                break;

            // Info has no unlock check, so it also opens for locked and read-only notes. The note
            // is handed over through the static InfoBottomDlgFrag.infoItem.
            case R.id.iv_info:

                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                AppUtils.logMessage("iv_info isNoteUnlocked===","==="+isNoteUnlocked);
                lastClickTime = SystemClock.elapsedRealtime();
                try {
                    InfoBottomDlgFrag.infoItem =  note;
                    InfoBottomDlgFrag dialog = new InfoBottomDlgFrag();
                    dialog.c2(((FragmentActivity) t()).y(), dialog.T());
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.iv_reminder:

                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                AppUtils.logMessage("iv_reminder isNoteUnlocked===","==="+isNoteUnlocked);
                if(isNoteUnlocked) {
                    // Created during the click, so new Handler() binds to that thread's looper.
                    // The dialog's reply message carries "priority" and "time", which feed
                    // saveReminder.
                    Handler handler = new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            Bundle bundle = msg.getData();
                            reminderPriority = bundle.getString("priority");
                            reminderTime = bundle.getLong("time");
                            saveReminder();
                        }
                    };

                    // The static dialog fields are seeded from the list entry only when blank, so
                    // values left from an earlier dialog are kept. timeMillis is set only together
                    // with dateText.
                    if (ReminderDialog.priorityText.trim().isEmpty() && !AppUtils.isBlank(MyNotesFragment.notesMasterList.get(noteIndex).getReminderPriority())) {
                        ReminderDialog.priorityText =  MyNotesFragment.notesMasterList.get(noteIndex).getReminderPriority();
                    }
                    if (ReminderDialog.timeText.trim().isEmpty() && !AppUtils.isBlank(MyNotesFragment.notesMasterList.get(noteIndex).getReminderTime())) {
                        ReminderDialog.timeText = AppUtils.formatTime(Long.parseLong(MyNotesFragment.notesMasterList.get(noteIndex).getReminderTime()), new AppPreferences(t()).getTimeFormat());
                    }
                    if (ReminderDialog.dateText.trim().isEmpty() && !AppUtils.isBlank(MyNotesFragment.notesMasterList.get(noteIndex).getReminderTime())) {
                        ReminderDialog.dateText = AppUtils.formatDate(Long.parseLong(MyNotesFragment.notesMasterList.get(noteIndex).getReminderTime()));
                        ReminderDialog.timeMillis = Long.parseLong(MyNotesFragment.notesMasterList.get(noteIndex).getReminderTime());
                    }

                    // Message.obtain(handler) makes the handler the message's target, so the reply
                    // reaches handleMessage above.
                    Message mesg = Message.obtain(handler);
                    ReminderDialog dlg = new ReminderDialog(t(), M(), "mTitle", mesg);
                    dlg.show();
                }
                else {
                    showUnlockFirstMessage();
                }
                break;
        }
    }

    @Override
    public void v0() {
        super.v0();
        try {
            // The flag is cleared before the reload check, so if no MyNotesFragment instance
            // exists, the pin change is not reloaded later either.
            if(needsRefresh) {
                needsRefresh = false;
                if( MyNotesFragment.getInstance() != null) {
                    MyNotesFragment.getInstance().reloadNotes();
                }
            }
       }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
