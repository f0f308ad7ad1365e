/*
 * Feeds notes to an Android list view. getView binds each Note to a recycled row, the Filter
 * narrows the shown list to notes whose description, title or label contains the query, and a
 * position map marks highlighted rows. Selection is mirrored into the static sharedNotes and
 * selectedNotes lists of MyNotesFragment. publishResults reads sharedNotes back to rebuild the
 * highlights after the list changes. Every position-based call indexes filteredNotes, so a
 * position is only meaningful for the list currently shown.
 */
package android.support.v7;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.newnotebookdiary.ImagesActivity;
import com.quarevex.MyNotesFragment;
import com.notes.dairy.notebook.R;
import com.utils.CircularStatusView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class NotesAdapter extends BaseAdapter implements Filterable {
    /**
     * Full list the filter searches; the adapter never reassigns it after construction.
     */
    public ArrayList<Note> allNotes;
    /**
     * List actually shown; it starts as the same object as allNotes, is swapped by publishResults,
     * and returns to allNotes itself after an empty query.
     */
    public ArrayList<Note> filteredNotes;
    public Context context;
    /**
     * Keys are row positions in filteredNotes, not note identities; deselecting deletes the key
     * instead of storing false, so the map holds only selected rows.
     */
    public SparseBooleanArray selectedPositions = new SparseBooleanArray();
    /**
     * Read on each bind for the list type and time format.
     */
    public AppPreferences settings;

    public NotesAdapter(Context context, ArrayList<Note> notes) {
        this.context = context;
        this.allNotes = notes;
        this.filteredNotes = notes;
        settings = new AppPreferences(context);
    }


    /**
     * Counts map entries, which equals the number of highlighted rows because setSelected and
     * publishResults never store false.
     */
    public int getSelectedCount() {
        return selectedPositions.size();
    }

    /**
     * Clears highlights only; the notes stay in MyNotesFragment's static lists, so the next
     * publishResults highlights them again. Exceptions are printed and swallowed.
     */
    public void clearSelection() {
        try {
            selectedPositions.clear();
            this.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates the highlight map and both static lists together. On select, the note goes into
     * sharedNotes and selectedNotes only when sharedNotes lacks it, so repeated selects add no
     * duplicates; on deselect it is removed from both. Any exception, such as a position past the
     * end of filteredNotes, is printed and swallowed, so callers get no signal.
     */
    public void setSelected(int position, boolean selected) {
        try {
            if (selected) {
                selectedPositions.put(position, selected);

                if (!MyNotesFragment.sharedNotes.contains(filteredNotes.get(position))) {
                    MyNotesFragment.sharedNotes.add(filteredNotes.get(position));
                    MyNotesFragment.selectedNotes.add(filteredNotes.get(position));
                }
            } else {
                selectedPositions.delete(position);
                MyNotesFragment.sharedNotes.remove(filteredNotes.get(position));
                MyNotesFragment.selectedNotes.remove(filteredNotes.get(position));
            }
            this.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void toggleSelection(int position) {

        try {
            // SparseBooleanArray.get returns false for a missing key, so an unmarked position
            // becomes selected: toggling row 3 with no entry calls setSelected(3, true).
            setSelected(position, !selectedPositions.get(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        return filteredNotes.size();
    }

    @Override
    public Object getItem(int position) {
        return filteredNotes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they are not stable across filtering.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // An exception anywhere in binding jumps to the outer catch, leaving the rest of the row
        // showing whatever the recycled view last held.
        try {
            NoteViewHolder holder;
            final Note note = filteredNotes.get(position);
            // A new row is inflated and its views looked up once, then kept in a NoteViewHolder
            // tag that later recycled rows reuse.
            if (convertView == null) {
                holder = new NoteViewHolder();
                LayoutInflater inflater = LayoutInflater.from(context);
                row = inflater.inflate(R.layout.row_notes_view, null);
                holder.setTitle((TextView) row.findViewById(R.id.tv_notesTitle));
                holder.setDescription((TextView) row.findViewById(R.id.tv_notesDescription));
                holder.setDate((TextView) row.findViewById(R.id.tv_date));
                holder.setCreateTime((TextView) row.findViewById(R.id.tv_notesCreateTime));
                holder.setStatusView((CircularStatusView) row.findViewById(R.id.circular_status_view));
                holder.setImage((CircleImageView) row.findViewById(R.id.iv_image));
                holder.setStarred((ImageView) row.findViewById(R.id.iv_starred));
                holder.setPinned((ImageView) row.findViewById(R.id.iv_pinned));
                holder.setReminder((ImageView) row.findViewById(R.id.iv_reminder));
                holder.setLock((ImageView) row.findViewById(R.id.iv_lock));
                holder.setReminderTime((TextView) row.findViewById(R.id.tv_reminderTime));
                holder.setLabel((TextView) row.findViewById(R.id.tv_label));
                holder.setReminderLayout((LinearLayout) row.findViewById(R.id.lnr_reminder));
                row.setTag(holder);
            } else holder = (NoteViewHolder) row.getTag();

            holder.getTitle().setText(note.getTitle());
            // Every view is set in both branches because a recycled row still carries the previous
            // note's state. A locked note shows the lock icon and a fixed mask in place of its
            // description.
            if (note.isLocked()) {
                holder.getLock().setVisibility(View.VISIBLE);
                holder.getDescription().setText("************");
            } else {
                holder.getLock().setVisibility(View.GONE);
                holder.getDescription().setText(note.getDescription());
            }
            // The label shows only when both its id and name are set. Without one, it is INVISIBLE
            // when a reminder is set, which keeps its space, and GONE otherwise.
            if (note.getLabelId() == null || note.getLabelName() == null) {
                if (note.getReminderTime() != null && Long.parseLong(note.getReminderTime()) > 0) {
                    holder.getLabel().setVisibility(View.INVISIBLE);
                } else holder.getLabel().setVisibility(View.GONE);
            } else {
                holder.getLabel().setText(note.getLabelName());
                holder.getLabel().setVisibility(View.VISIBLE);
            }
            // A reminder counts as set when its string parses to a number above zero; a value that
            // is not a number throws NumberFormatException into the outer catch.
            if (note.getReminderTime() != null && Long.parseLong(note.getReminderTime()) > 0) {
                holder.getReminder().setVisibility(View.VISIBLE);
                holder.getReminderTime().setVisibility(View.VISIBLE);
                holder.getReminderLayout().setVisibility(View.VISIBLE);
                holder.getReminderTime().setText(AppUtils.formatDateTime(context, Long.parseLong(note.getReminderTime())));
            } else {
                holder.getReminderLayout().setVisibility(View.GONE);
                holder.getReminder().setVisibility(View.GONE);
                holder.getReminderTime().setVisibility(View.GONE);
                // Blanking the text stops a recycled row carrying over the previous note's
                // reminder time.
                holder.getReminderTime().setText("");
            }
            if (note.isStarred()) {
                holder.getStarred().setVisibility(View.VISIBLE);
            } else {
                holder.getStarred().setVisibility(View.GONE);
            }
            if (note.isPinned()) {
                holder.getPinned().setVisibility(View.VISIBLE);
            } else {
                holder.getPinned().setVisibility(View.GONE);
            }
            // List type 0 dates rows by creation, any other value by last update; the date and
            // time texts both come from the same parsed value.
            if (settings.getNotesListType() == 0) {
                holder.getDate().setText(AppUtils.formatRelativeDate(Long.parseLong(note.getCreatedDate())));
                holder.getCreateTime().setText(AppUtils.formatTime(Long.parseLong(note.getCreatedDate()), settings.getTimeFormat()));
            } else {
                holder.getDate().setText(AppUtils.formatRelativeDate(Long.parseLong(note.getUpdatedDate())));
                holder.getCreateTime().setText(AppUtils.formatTime(Long.parseLong(note.getUpdatedDate()), settings.getTimeFormat()));
            }
            int color = context.getResources().getColor(R.color.color_tab_off_text);
            // The ring gets one portion per image, all in the same color, and the thumbnail is the
            // first image's bytes unless the note is locked.
            if (note.getImages() != null && note.getImages().size() > 0) {
                holder.getStatusView().setPortionsCount(note.getImages().size());
                if (!note.isLocked())
                    holder.getImage().setImageBitmap(AppUtils.bytesToBitmap(note.getImages().get(0).getImageBytes()));
                else
                    holder.getImage().setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_launcher));
                // A fresh listener is attached on every bind and captures this note and position,
                // replacing the one from the row's previous note.
                holder.getImage().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps open the gallery only outside selection mode and only for unlocked
                        // notes.
                        if (!MyNotesFragment.inSelectionMode && !note.isLocked()) {
                            // Images reach ImagesActivity through its static imageList instead of
                            // the intent, so the list is cleared first to drop the previous note's
                            // images.
                            ImagesActivity.imageList.clear();
                            ImagesActivity.imageList.addAll(note.getImages());
                            Intent i = new Intent(context, ImagesActivity.class);
                            i.putExtra("notes_id", note.getId());
                            i.putExtra("notes_title", note.getTitle());
                            // This position indexes filteredNotes, not allNotes.
                            i.putExtra("int_position", position);
                            context.startActivity(i);
                        }
                    }
                });
                for (int i = 0; i < note.getImages().size(); i++) {
                    holder.getStatusView().setPortionColor(i, color);
                }
            } else {
                // A recycled row drops the ring and the gallery tap of the note it showed before.
                holder.getStatusView().setPortionsCount(0);
                holder.getImage().setOnClickListener(null);
                holder.getImage().setClickable(false);
                holder.getImage().setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_launcher));
            }
            // Rows are recycled, so unselected rows are reset to transparent. The selected color
            // goes through ContextCompat on Lollipop and later, and a drawable is used below that.
            if (selectedPositions.get(position)) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        try {
                            row.setBackgroundColor(ContextCompat.getColor(context, R.color.color_selected));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        row.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_pin));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                row.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The row is returned even if binding failed partway.
        return row;
    }

    /**
     * Android runs performFiltering on a worker thread and publishResults on the main thread; a
     * new Filter is built on each call.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<Note> list = new ArrayList<>();
                try {
                    // The query is lowercased once and each field per note, so matching ignores
                    // case: 'Work' becomes 'work' and matches a title 'Homework'.
                    constraint = constraint.toString().toLowerCase();
                    if (constraint == null || constraint.length() == 0) {
                        // An empty query hands back allNotes itself, not a copy.
                        results.values = allNotes;
                        results.count = allNotes.size();
                    } else {
                        for (int i = 0; i < allNotes.size(); i++) {
                            String desc = allNotes.get(i).getDescription();
                            String title = allNotes.get(i).getTitle();
                            String label = allNotes.get(i).getLabelName();
                            // Null fields become empty strings, so they never match a non-empty
                            // query and cannot throw in contains.
                            if (desc == null) desc = "";
                            if (title == null) title = "";
                            if (label == null) label = "";
                            try {
                                // A note matches if any of the three fields contains the query;
                                // matches keep their order from allNotes.
                                if ((desc.toLowerCase().contains(constraint.toString())) || title.toLowerCase()
                                        .contains(constraint.toString()) || label.toLowerCase()
                                        .contains(constraint.toString()))
                                    list.add(allNotes.get(i));

                            } catch (Exception ignored) {
                                ignored.printStackTrace();
                            }
                        }
                        results.count = list.size();

                        results.values = list;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // The new list replaces what is shown. The selected notes keep their highlight at
                // their rows in this list.
                filteredNotes = (ArrayList<Note>) results.values;
                // Highlights are rebuilt by scanning the new list for notes in sharedNotes: a note
                // selected at row 5 of the full list that now sits at row 1 gets key 1.
                selectedPositions.clear();
                for (int i = 0; i < filteredNotes.size(); i++) {
                    if (MyNotesFragment.sharedNotes.contains(filteredNotes.get(i))) selectedPositions.put(i, true);
                }
                notifyDataSetChanged();
            }
        };
    }


    /**
     * Inner class holding one row's views, set once at inflation; each setter returns the view it
     * was given.
     */
    public class NoteViewHolder {
        public TextView title, description, date, createTime, reminderTime, label;
        public CircularStatusView statusView;
        public CircleImageView image;
        public ImageView starred, pinned, reminder, lock;
        public LinearLayout reminderLayout;

        public TextView getTitle() {
            return title;
        }

        public ImageView getLock() {
            return lock;
        }

        public ImageView setLock(ImageView imageView) {
            lock = imageView;
            return imageView;
        }

        public TextView setTitle(TextView textView) {
            title = textView;
            return textView;
        }

        public TextView getReminderTime() {
            return reminderTime;
        }

        public TextView setReminderTime(TextView textView) {
            reminderTime = textView;
            return textView;
        }

        public TextView getLabel() {
            return label;
        }

        public TextView setLabel(TextView textView) {
            label = textView;
            return textView;
        }

        public LinearLayout getReminderLayout() {
            return reminderLayout;
        }

        public LinearLayout setReminderLayout(LinearLayout linearLayout) {
            reminderLayout = linearLayout;
            return linearLayout;
        }

        public TextView getDescription() {
            return description;
        }

        public TextView setDescription(TextView textView) {
            description = textView;
            return textView;
        }

        public TextView getDate() {
            return date;
        }

        public TextView setDate(TextView textView) {
            date = textView;
            return textView;
        }

        public TextView getCreateTime() {
            return createTime;
        }

        public TextView setCreateTime(TextView textView) {
            createTime = textView;
            return textView;
        }

        public CircularStatusView getStatusView() {
            return statusView;
        }

        public CircularStatusView setStatusView(CircularStatusView circularStatusView) {
            statusView = circularStatusView;
            return circularStatusView;
        }

        public CircleImageView getImage() {
            return image;
        }

        public CircleImageView setImage(CircleImageView circleImageView) {
            image = circleImageView;
            return circleImageView;
        }

        public ImageView getStarred() {
            return starred;
        }

        public ImageView setStarred(ImageView imageView) {
            starred = imageView;
            return imageView;
        }

        public ImageView getPinned() {
            return pinned;
        }

        public ImageView setPinned(ImageView imageView) {
            pinned = imageView;
            return imageView;
        }

        public ImageView getReminder() {
            return reminder;
        }

        public ImageView setReminder(ImageView imageView) {
            reminder = imageView;
            return imageView;
        }
    }
}
