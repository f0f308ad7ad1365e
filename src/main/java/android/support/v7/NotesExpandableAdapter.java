/*
 * Feeds an ExpandableListView with groups of notes: it builds one row per group and one per note,
 * filters notes by text and tracks which notes are checked. It keeps two lists: allGroups is the
 * full data and displayedGroups is what the view reads, and the filter swaps displayedGroups for
 * either allGroups or new groups holding only matching notes. Checked state lives in
 * checkedPositions, keyed by group position and then child position, and setChildChecked changes
 * it according to choiceMode. getChildView reads that state to colour rows and to keep
 * MyNotesFragment.sharedNotes and selectedNotes in step. getGroupView pushes the child count to
 * SlidingDrawerActivity while MyNotesFragment.filterActive is set.
 */
package android.support.v7;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.newnotebookdiary.ImagesActivity;
import com.app.newnotebookdiary.SlidingDrawerActivity;
import com.quarevex.MyNotesFragment;
import com.notes.dairy.notebook.R;
import com.utils.CircularStatusView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/*Expandable adapter of ListView to show list of ExpandableListView*/
public class NotesExpandableAdapter extends BaseExpandableListAdapter implements Filterable{

    //Initialized variables
    public static int lastGroupChildCount = 0;
    public Context context;
    public LayoutInflater inflater;

    /**
     * allGroups is only read by the filter. Counts, lookups and positions all go through
     * displayedGroups, so positions refer to the filtered view.
     */
    public ArrayList<NoteGroup> allGroups, displayedGroups;
    /**
     * Maps a group position to a SparseBooleanArray of checked child positions. These are
     * positions in displayedGroups, and publishing a filter result does not remap or clear them.
     */
    public SparseArray<SparseBooleanArray> checkedPositions;
    // CHOICE_MODE_MULTIPLE
    public int choiceMode = 2;
    /**
     * Supplies the notes list type and time format used when binding child rows.
     */
    public AppPreferences settings;
    /**
     * Recomputed from scratch by each getCheckedItemCount call and reset to 0 by clearSelections.
     */
    public int checkedCount = 0;


    /*Adapter constructor*/
    public NotesExpandableAdapter(Context context, ArrayList<NoteGroup> groups)
    {
        this.context = context;
        this.settings = new AppPreferences(context);
        this.inflater = LayoutInflater.from(context);
        this.allGroups = groups;
        // Both fields start as the caller's own list, not a copy, so the caller's later changes
        // show in the view until a filter result replaces displayedGroups.
        this.displayedGroups = groups;
        this.checkedPositions = new SparseArray<>();

    }

    /**
     * Returns the note at the given position. A position exactly one past the last note yields the
     * last note instead (with 3 notes, position 3 gives index 2). Any other failure yields Integer
     * 0, not a Note.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition)
    {
        try{
            return displayedGroups.get(groupPosition).getNotes().get(childPosition);
        }catch (Exception e){
            e.printStackTrace();
            // This lookup is outside the try, so an invalid group position throws again here and
            // the exception leaves getChild.
            if(!displayedGroups.get(groupPosition).getNotes().isEmpty()
                    && childPosition == displayedGroups.get(groupPosition).getNotes().size()){
                return displayedGroups.get(groupPosition).getNotes().get(childPosition-1);
            }
        }
        // Callers that cast this to Note get a ClassCastException. getChildView catches it in its
        // outer catch.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition)
    {
        // The id is just the child position, so children in different groups share ids.
        return childPosition;
    }


    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild,
                             View v, ViewGroup parent)
    {

        // If inflate throws, the recycled view passed in is what gets returned. Otherwise a new
        // row is inflated on every call and v is not reused.
        View vi = v;
        try {
            vi = inflater.inflate(R.layout.sub_row_expandable_my_notes, parent, false);
            // If getChild returns Integer 0, this cast throws and the outer catch returns the
            // blank inflated row.
            final Note note = (Note) getChild(groupPosition, childPosition);

            TextView tvNotesTitle = (TextView) vi.findViewById(R.id.tv_notesTitle);
            TextView tvNotesDescription = (TextView) vi.findViewById(R.id.tv_notesDescription);
            TextView tvDate = (TextView) vi.findViewById(R.id.tv_date);
            TextView tvNotesCreateTime = (TextView) vi.findViewById(R.id.tv_notesCreateTime);
            TextView tvReminderTime = (TextView) vi.findViewById(R.id.tv_reminderTime);
            TextView tvLabel = (TextView) vi.findViewById(R.id.tv_label);
            LinearLayout lnrReminder = (LinearLayout) vi.findViewById(R.id.lnr_reminder);
            ImageView ivStar = (ImageView) vi.findViewById(R.id.iv_starred);
            ImageView ivPinned = (ImageView) vi.findViewById(R.id.iv_pinned);
            ImageView ivReminder = (ImageView) vi.findViewById(R.id.iv_reminder);
            ImageView ivLocked = (ImageView) vi.findViewById(R.id.iv_lock);
            CircularStatusView circularStatusView = (CircularStatusView) vi.findViewById(R.id.circular_status_view);
            CircleImageView circleImageView = (CircleImageView) vi.findViewById(R.id.iv_image);

            tvNotesTitle.setText(note.getTitle());
            tvNotesDescription.setText(note.getDescription());

            // A locked note shows a fixed mask instead of its text. The result overwrites the
            // description set just above.
            String description = "";
            if (note.isLocked()) {
                ivLocked.setVisibility(View.VISIBLE);

                description = "************";
            } else {
                ivLocked.setVisibility(View.GONE);
                description = note.getDescription();
            }
            tvNotesDescription.setText(description);

            // A label wins when both id and name exist. With no label but a positive reminder, the
            // label stays INVISIBLE so it keeps its space; otherwise it is GONE.
            if (note.getLabelId() != null && note.getLabelName() != null) {
                tvLabel.setText(note.getLabelName());
                tvLabel.setVisibility(View.VISIBLE);
            } else if (note.getReminderTime() != null && Long.parseLong(note.getReminderTime()) > 0) {
                tvLabel.setVisibility(View.INVISIBLE);
            } else {
                tvLabel.setVisibility(View.GONE);
            }


            String reminderTime = "";
            // The reminder is a numeric string; a positive value shows the reminder block with
            // formatted time, and anything else hides it and sets empty text. A non-numeric string
            // makes parseLong throw, and the outer catch returns the row bound only up to that
            // point.
            if (note.getReminderTime() != null && Long.parseLong(note.getReminderTime()) > 0) {
                ivReminder.setVisibility(View.VISIBLE);
                tvReminderTime.setVisibility(View.VISIBLE);
                lnrReminder.setVisibility(View.VISIBLE);
                reminderTime = AppUtils.formatDateTime(context, Long.parseLong(note.getReminderTime()));
            } else {
                lnrReminder.setVisibility(View.GONE);
                ivReminder.setVisibility(View.GONE);
                tvReminderTime.setVisibility(View.GONE);
            }
            tvReminderTime.setText(reminderTime);


            if (note.isStarred())
                ivStar.setVisibility(View.VISIBLE);
            else
                ivStar.setVisibility(View.GONE);

            if (note.isPinned())
                ivPinned.setVisibility(View.VISIBLE);
            else
                ivPinned.setVisibility(View.GONE);


            String time = "";
            // List type 0 shows the creation time and any other value shows the update time. Each
            // gives a clock time in the preferred format plus a relative date.
            if (settings.getNotesListType() == 0) {
                tvNotesCreateTime.setText(AppUtils.formatTime(Long.parseLong(note.getCreatedDate()), settings.getTimeFormat()));
                time = AppUtils.formatRelativeDate(Long.parseLong(note.getCreatedDate()));
            } else {
                tvNotesCreateTime.setText(AppUtils.formatTime(Long.parseLong(note.getUpdatedDate()), settings.getTimeFormat()));
                time = AppUtils.formatRelativeDate(Long.parseLong(note.getUpdatedDate()));
            }
            tvDate.setText(time);

            int tabDefaultColor = context.getResources().getColor(R.color.color_tab_off_text);


            // With images, the status ring gets one portion per image. The avatar shows the first
            // image's bytes, or the launcher icon when the note is locked.
            if (note.getImages() != null && note.getImages().size() > 0) {
                circularStatusView.setPortionsCount(note.getImages().size());
                if (!note.isLocked())
                    circleImageView.setImageBitmap(AppUtils.bytesToBitmap(((NoteImage) note.getImages().get(0)).getImageBytes()));
                else
                    circleImageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_launcher));


                // Outside selection mode and for unlocked notes only, copies the images into the
                // static ImagesActivity.imageList before starting ImagesActivity. The list is
                // filled first so it is ready when the activity starts. The position sent is the
                // child index within its group.
                circleImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try{
                            if(!MyNotesFragment.inSelectionMode){
                                if(!note.isLocked()){
                                    ImagesActivity.imageList.clear();
                                    ImagesActivity.imageList.addAll(note.getImages());

                                    Intent i = new Intent(context, ImagesActivity.class);
                                    i.putExtra("notes_id", note.getId());
                                    i.putExtra("notes_title", note.getTitle());
                                    i.putExtra("int_position", childPosition);
                                    context.startActivity(i);
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                });


                // Every portion gets the same default tab colour, one per image.
                for (int m = 0; m < note.getImages().size(); m++) {

                    circularStatusView.setPortionColor(m, tabDefaultColor);
                }
            }


            try{
                //noinspection deprecation
                if(checkedPositions.get(groupPosition) != null && checkedPositions.get(groupPosition).get(childPosition)){

                    if(!MyNotesFragment.sharedNotes.contains(note)){
                        MyNotesFragment.sharedNotes.add(note);
                        MyNotesFragment.selectedNotes.add(note);
                    }


                    //noinspection deprecation
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        int selectedBgColor = 0;
                        try{
                            selectedBgColor = ContextCompat.getColor(context, R.color.color_selected);
                            vi.setBackgroundColor(selectedBgColor);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    } else {
                        Drawable selectedBgDrawable = context.getResources().getDrawable(R.drawable.bg_pin);
                        vi.setBackgroundDrawable(selectedBgDrawable);
                    }

                } else {
                    // A note is removed from the fragment lists only when its group has a check
                    // map. If the map is missing, as after clearSelections, the lists are left as
                    // they are.
                    if(checkedPositions.get(groupPosition) != null){
                        MyNotesFragment.sharedNotes.remove(note);
                        MyNotesFragment.selectedNotes.remove(note);
                    }
                    vi.setBackgroundColor(Color.TRANSPARENT);
                }


            }catch (Exception | NoSuchMethodError ex){
                ex.printStackTrace();
            }


        }catch(Exception e){
            e.printStackTrace();
        }
        return vi;
    }


    @Override
    public Filter getFilter(){
        // Each call builds a new Filter. performFiltering runs on the Filter's worker thread and
        // reads allGroups; publishResults runs on the UI thread and swaps displayedGroups.
        return new Filter() {

            @SuppressWarnings("unchecked")
            @Override
            public void publishResults(CharSequence constraint, FilterResults results)
            {
                // notifyDataSetChanged makes the view ask again for counts and rows from the new
                // list.
                displayedGroups = (ArrayList<NoteGroup>) results.values;
                notifyDataSetChanged();
            }


            @Override
            public FilterResults performFiltering(CharSequence constraint)
            {
                FilterResults results = new FilterResults();
                ArrayList<NoteGroup> filteredData = new ArrayList<>();
                // The constraint is lowercased once here, and each field is lowercased before
                // matching, so search ignores case.
                constraint = constraint.toString().toLowerCase();

                AppUtils.logMessage("constraint", "============"+constraint);

                // An empty constraint publishes allGroups itself, which puts the full data back in
                // view.
                if (constraint == null || constraint.length() == 0) {
                    results.values = allGroups;
                    results.count = allGroups.size();
                } else {

                    try{

                        // Each group is scanned note by note, and a note matches when its
                        // description, title or label contains the constraint, with null fields
                        // treated as empty. For example, "milk" against group "Shopping" with
                        // notes "Buy milk" and "Call mom" yields a new "Shopping" group holding
                        // only "Buy milk".
                        for (int i = 0; i < allGroups.size(); i++) {

                            ArrayList<Note> holderSubItems = new ArrayList<>();
                            ArrayList<Note> subItems = allGroups.get(i).getNotes();
                            String title = "" , desc = "", label = "";
                            boolean addThatGroup = false;
                            for(int q = 0; q< subItems.size();q++){

                                desc = subItems.get(q).getDescription();
                                title = subItems.get(q).getTitle();
                                label = subItems.get(q).getLabelName();

                                if(desc == null) desc = "";
                                if(title == null) title = "";
                                if(label == null) label = "";


                                if (desc.toLowerCase().contains(constraint.toString().toLowerCase())
                                        || title.toLowerCase().contains(constraint.toString().toLowerCase())
                                        || label.toLowerCase().contains(constraint.toString().toLowerCase()))
                                {
                                    holderSubItems.add(allGroups.get(i).getNotes().get(q));
                                    addThatGroup = true;
                                }
                            }


                            try{
                                // desc, title and label still hold the group's last note, and a
                                // match there has already set addThatGroup. So this test passes
                                // exactly when some note matched, and groups with no match are
                                // left out.
                                if(desc.toLowerCase().contains(constraint.toString().toLowerCase())
                                        || title.toLowerCase().contains(constraint.toString().toLowerCase())
                                        || label.toLowerCase().contains(constraint.toString().toLowerCase())|| addThatGroup)
                                {
                                    if(addThatGroup){
                                        // The new group carries only the original title and the
                                        // matching notes, so allGroups is not changed.
                                        NoteGroup grp = new NoteGroup();
                                        grp.setTitle(allGroups.get(i).getTitle());
                                        grp.setNotes(holderSubItems);
                                        filteredData.add(grp);
                                    }else{
                                        filteredData.add(allGroups.get(i));
                                    }
                                }
                            }catch(Exception ex){
                                ex.printStackTrace();
                            }
                        }//For-loop ends
                        // count is the number of groups kept, not the number of matching notes.
                        results.count = filteredData.size();
                        results.values = filteredData;
                    }catch(Exception ex){
                        ex.printStackTrace();
                    }

                }//Else ends here

                return results;
            }
        };
    }

    @Override
    public Object getGroup(int groupPosition)
    {
        try{
            return displayedGroups.get(groupPosition);
        }catch(Exception ex){
            // An invalid position gives Integer 0. getGroupView's cast then fails inside its own
            // try, and the title stays empty.
            return 0;
        }

    }

    @Override
    public int getGroupCount()
    {
        return displayedGroups.size();
    }

    @Override
    public long getGroupId(int groupPosition)
    {
        return groupPosition;
    }


    @Override
    public int getChildrenCount(int groupPosition)
    {
        int size = 0;
        try{
            // An invalid position yields 0 children instead of throwing.
            size = displayedGroups.get(groupPosition).getNotes().size();
        }catch(Exception ex){
            ex.printStackTrace();
        }

        return size;
    }


    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        String groupName = "";

        try {

            // A new row is inflated on every call, and the recycled convertView is not reused.
            convertView = inflater.inflate(R.layout.row_expandable_my_notes, parent, false);

            try{
                groupName = ((NoteGroup) getGroup(groupPosition)).getTitle();
            }catch (Exception e){
                e.printStackTrace();
            }

            convertView.setVisibility(View.VISIBLE);

            TextView tvGroupName = (TextView) convertView.findViewById(R.id.tv_title);
            TextView tvGroupCount = (TextView) convertView.findViewById(R.id.tv_count);


            tvGroupName.setTypeface(null, Typeface.BOLD);
            tvGroupName.setText(groupName);
            // Shows how many notes the displayed group holds, so while a filter is active it is
            // the count of matching notes.
            tvGroupCount.setText(this.getChildrenCount(groupPosition)+"");
            AppUtils.logMessage("getGroupView","====================="+this.getChildrenCount(groupPosition));

            // While a filter is active, each bound group row overwrites the static
            // lastGroupChildCount and notifies the drawer. The value that remains is from
            // whichever group was bound last.
            if(MyNotesFragment.filterActive) {
                AppUtils.logMessage("getGroupView","====================="+this.getChildrenCount(groupPosition));

                lastGroupChildCount = getChildrenCount(groupPosition);

                SlidingDrawerActivity slidingDrawer = SlidingDrawerActivity.getInstance();
                if(slidingDrawer != null){
                    slidingDrawer.onMenuPositionChanged(lastGroupChildCount);
                }


            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }


    @Override
    public boolean hasStableIds()
    {
        return true;
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition)
    {
        return true;
    }


    public int getChoiceMode() {
        return choiceMode;
    }

    /**
     * Walks displayed groups and their current note counts, so it misses checks at positions past
     * a group's size or in groups no longer shown. Example: checks at (0,1) and (0,5) with group 0
     * holding 3 notes give 1.
     */
    public int getCheckedItemCount() {
        try{
            checkedCount = 0;
            if (checkedPositions == null)
                return checkedCount;

            for (int i = 0; i < displayedGroups.size(); i++) {
                int noOfChilds = displayedGroups.get(i).getNotes().size();
                for (int j = 0; j < noOfChilds; j++) {

                    if (checkedPositions.get(i) != null && checkedPositions.get(i).get(j)) {
                        AppUtils.logMessage("================", "getCheckedItemCount ===checkedPositions.get(i).get(j)=== "+checkedPositions.get(i).get(j));
                        checkedCount++;
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return checkedCount;
    }

    /**
     * Replaces the map instead of clearing it, then refreshes the rows. getChildView then finds no
     * map for any group and does not remove notes from MyNotesFragment's lists.
     */
    public void clearSelections() {
        checkedCount = 0;
        checkedPositions = new SparseArray<SparseBooleanArray>();
        notifyDataSetChanged();
    }

    /**
     * The mode is stored before the check, so mode 3 stays set even though its exception is caught
     * here. Any other mode clears all checks.
     */
    public void setChoiceMode(int mode) {

        try{
            choiceMode = mode;
            // CHOICE_MODE_MULTIPLE_MODAL
            if(choiceMode == 3){
                throw new RuntimeException("The choice mode CHOICE_MODE_MULTIPLE_MODAL has not implemented yet");
            }else {
                checkedPositions.clear();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Applies one tap according to choiceMode and then refreshes the rows. Mode 0 clears all
     * checks, mode 2 toggles the child, and mode 10001 makes this child the only check in any
     * group. Mode 3 throws inside the try, so no refresh happens. Other modes only refresh.
     */
    public void setChildChecked(int groupPosition, int childPosition) {
        AppUtils.logMessage("adapter","==setClicked===============");

        try{
            switch(choiceMode){
                // CHOICE_MODE_NONE
                case 0:
                    checkedPositions.clear();
                    break;

                // CHOICE_MODE_SINGLE
                case 1:{
                    // In mode 1, an unchecked child becomes the only check in its group, and
                    // tapping a checked child leaves it checked. Other groups are not cleared, so
                    // each group can keep one check; for example, checking (0,2) and then (1,4)
                    // leaves both.
                    SparseBooleanArray checkedChildPositionsSingle =  checkedPositions.get(groupPosition);
                    if(checkedChildPositionsSingle != null) {
                        boolean isChecked = checkedChildPositionsSingle.get(childPosition);
                        if(!isChecked){
                            checkedChildPositionsSingle.clear();
                            checkedChildPositionsSingle.put(childPosition, isChecked? false: true);
                        }
                    }else {
                        checkedChildPositionsSingle = new SparseBooleanArray();
                        checkedChildPositionsSingle.put(childPosition, true);
                        checkedPositions.put(groupPosition, checkedChildPositionsSingle);
                    }
                }
                break;

                // CHOICE_MODE_MULTIPLE
                case 2: {
                    AppUtils.logMessage("adapter","==setClicked=======CHOICE_MODE_MULTIPLE======groupPosition=="+groupPosition+"==childPosition=="+childPosition);
                    SparseBooleanArray checkedChildPositionsMultiple =  checkedPositions.get(groupPosition);
                    AppUtils.logMessage("adapter","==setClicked=======checkedChildPositionsMultiple========"+checkedChildPositionsMultiple);

                    if(checkedChildPositionsMultiple != null) {
                        boolean isChecked = checkedChildPositionsMultiple.get(childPosition);
                        // Unchecking stores false rather than removing the key.
                        // getCheckedItemCount and getChildView treat that as unchecked.
                        checkedChildPositionsMultiple.put(childPosition, isChecked? false: true);
                    }else {
                        checkedChildPositionsMultiple = new SparseBooleanArray();
                        checkedChildPositionsMultiple.put(childPosition, true);
                        checkedPositions.put(groupPosition, checkedChildPositionsMultiple);
                    }
                }
                break;

                // CHOICE_MODE_MULTIPLE_MODAL
                case 3:{
                    throw new RuntimeException("The choice mode CHOICE_MODE_MULTIPLE_MODAL has not implemented yet");
                }

                default:{
                    // This mode clears every group first, so exactly one child stays checked
                    // across the whole adapter.
                    if(choiceMode == 10001){
                        checkedPositions.clear();
                        SparseBooleanArray checkedChildPositionsSingle = new SparseBooleanArray();
                        checkedChildPositionsSingle.put(childPosition, true);
                        checkedPositions.put(groupPosition, checkedChildPositionsSingle);
                    }
                }
            }

            notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
