/*
 * Wires AddNewNotesActivity's views from the inflated root: each view is looked up by resource id,
 * cast where needed and stored in a field of the activity. The five image-delete icons forward
 * clicks to onViewClicked, and the label, reminder, pin and star icons forward to
 * onBottomViewClicked, each through its own DebouncedClickListener; the five rl layouts and three
 * text views get no listener. The binding keeps the activity in target and each clickable view in
 * its own field; unbind only clears target, and calling it twice throws.
 */
package com.app.newnotebookdiary;

import android.support.v7.DebouncedClickListener;
import android.support.v7.BindingUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.notes.dairy.notebook.R;

public class AddNewNotesActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; null means the binding was already released.
     */
    public AddNewNotesActivity target;
    /**
     * This field and the eight below hold the same view objects that got click listeners, one per
     * clickable id, separate from the typed ImageView fields set on the activity.
     */
    public View starView;

    public View pinView;

    public View reminderView;

    public View notesImageFiveDeleteView;

    public View labelView;

    public View notesImageFourDeleteView;

    public View notesImageThreeDeleteView;

    public View notesImageTwoDeleteView;

    public View notesImageOneDeleteView;


    /**
     * Each clickable id is looked up once as a plain View, then castView checks it against
     * ImageView with the same id and description, so the activity's typed field, this binding's
     * field and the listener all refer to one object.
     */
    public AddNewNotesActivity_ViewBinding(final AddNewNotesActivity addNewNotesActivity, View view) {
        this.target = addNewNotesActivity;
        // Final alias of the activity captured by every anonymous listener below; it is the same
        // object as target.
        final AddNewNotesActivity addNewNotesActivity2 = addNewNotesActivity;
        // First delete icon: found as a plain View so it can take a listener, then cast for the
        // activity's ImageView field.
        View findRequiredView = BindingUtils.findRequiredView(view, R.id.iv_notesImageOne_delete, "field 'ivNotesImageOneDelete' and method 'onViewClicked'");
        addNewNotesActivity2.ivNotesImageOneDelete = BindingUtils.castView(findRequiredView, R.id.iv_notesImageOne_delete, "field 'ivNotesImageOneDelete'", ImageView.class);
        this.notesImageOneDeleteView = findRequiredView;
        // Each listener implements doClick and passes the clicked view on; since all five delete
        // icons share onViewClicked, that view is the only thing that tells them apart.
        findRequiredView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View view) {
                addNewNotesActivity2.onViewClicked(view);
            }
        });
        // Container layouts have no listener; findRequiredViewAsType looks them up and types them
        // in one call.
        addNewNotesActivity2.rlOne = BindingUtils.findRequiredViewAsType(view, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
        // The second to fifth delete icons repeat the same pattern with their own ids and layouts.
        View findRequiredView2 = BindingUtils.findRequiredView(view, R.id.iv_notesImageTwo_delete, "field 'ivNotesImageTwoDelete' and method 'onViewClicked'");
        addNewNotesActivity2.ivNotesImageTwoDelete = BindingUtils.castView(findRequiredView2, R.id.iv_notesImageTwo_delete, "field 'ivNotesImageTwoDelete'", ImageView.class);
        this.notesImageTwoDeleteView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View view) {
                addNewNotesActivity2.onViewClicked(view);
            }
        });
        addNewNotesActivity2.rlTwo = BindingUtils.findRequiredViewAsType(view, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
        View findRequiredView3 = BindingUtils.findRequiredView(view, R.id.iv_notesImageThree_delete, "field 'ivNotesImageThreeDelete' and method 'onViewClicked'");
        addNewNotesActivity2.ivNotesImageThreeDelete = BindingUtils.castView(findRequiredView3, R.id.iv_notesImageThree_delete, "field 'ivNotesImageThreeDelete'", ImageView.class);
        this.notesImageThreeDeleteView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View view) {
                addNewNotesActivity2.onViewClicked(view);
            }
        });
        addNewNotesActivity2.rlThree = BindingUtils.findRequiredViewAsType(view, R.id.rl_three, "field 'rlThree'", RelativeLayout.class);
        View findRequiredView4 = BindingUtils.findRequiredView(view, R.id.iv_notesImageFour_delete, "field 'ivNotesImageFourDelete' and method 'onViewClicked'");
        addNewNotesActivity2.ivNotesImageFourDelete = BindingUtils.castView(findRequiredView4, R.id.iv_notesImageFour_delete, "field 'ivNotesImageFourDelete'", ImageView.class);
        this.notesImageFourDeleteView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View view) {
                addNewNotesActivity2.onViewClicked(view);
            }
        });
        addNewNotesActivity2.rlFour = BindingUtils.findRequiredViewAsType(view, R.id.rl_four, "field 'rlFour'", RelativeLayout.class);
        // Fifth and last delete icon; this binding keeps it in notesImageFiveDeleteView.
        View findRequiredView5 = BindingUtils.findRequiredView(view, R.id.iv_notesImageFive_delete, "field 'ivNotesImageFiveDelete' and method 'onViewClicked'");
        addNewNotesActivity2.ivNotesImageFiveDelete = BindingUtils.castView(findRequiredView5, R.id.iv_notesImageFive_delete, "field 'ivNotesImageFiveDelete'", ImageView.class);
        this.notesImageFiveDeleteView = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View view) {
                addNewNotesActivity2.onViewClicked(view);
            }
        });
        addNewNotesActivity2.rlFive = BindingUtils.findRequiredViewAsType(view, R.id.rl_five, "field 'rlFive'", RelativeLayout.class);
        // Bottom-bar icons from here on route to onBottomViewClicked instead of onViewClicked.
        View findRequiredView6 = BindingUtils.findRequiredView(view, R.id.iv_label, "field 'ivLabel' and method 'onBottomViewClicked'");
        addNewNotesActivity2.ivLabel = BindingUtils.castView(findRequiredView6, R.id.iv_label, "field 'ivLabel'", ImageView.class);
        this.labelView = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View view) {
                addNewNotesActivity2.onBottomViewClicked(view);
            }
        });
        // Text view shown beside the label icon; bound without a listener.
        addNewNotesActivity2.tvLabel = BindingUtils.findRequiredViewAsType(view, R.id.tv_label, "field 'tvLabel'", TextView.class);
        // Reminder icon, followed by tvReminderTime, which gets no listener.
        View findRequiredView7 = BindingUtils.findRequiredView(view, R.id.iv_reminder, "field 'ivReminder' and method 'onBottomViewClicked'");
        addNewNotesActivity2.ivReminder = BindingUtils.castView(findRequiredView7, R.id.iv_reminder, "field 'ivReminder'", ImageView.class);
        this.reminderView = findRequiredView7;
        findRequiredView7.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View view) {
                addNewNotesActivity2.onBottomViewClicked(view);
            }
        });
        addNewNotesActivity2.tvReminderTime = BindingUtils.findRequiredViewAsType(view, R.id.tv_reminderTime, "field 'tvReminderTime'", TextView.class);
        // Pin icon; unlike label and reminder it has no text view bound next to it.
        View findRequiredView8 = BindingUtils.findRequiredView(view, R.id.iv_pin, "field 'ivPin' and method 'onBottomViewClicked'");
        addNewNotesActivity2.ivPin = BindingUtils.castView(findRequiredView8, R.id.iv_pin, "field 'ivPin'", ImageView.class);
        this.pinView = findRequiredView8;
        findRequiredView8.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View view) {
                addNewNotesActivity2.onBottomViewClicked(view);
            }
        });
        // Star icon is the last clickable view; starView holds it for this binding.
        View findRequiredView9 = BindingUtils.findRequiredView(view, R.id.iv_star, "field 'ivStar' and method 'onBottomViewClicked'");
        addNewNotesActivity2.ivStar = BindingUtils.castView(findRequiredView9, R.id.iv_star, "field 'ivStar'", ImageView.class);
        this.starView = findRequiredView9;
        findRequiredView9.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View view) {
                addNewNotesActivity2.onBottomViewClicked(view);
            }
        });
        // tvNotesTime is the only view bound after the last listener, and it gets none.
        addNewNotesActivity2.tvNotesTime = BindingUtils.findRequiredViewAsType(view, R.id.tv_notesTime, "field 'tvNotesTime'", TextView.class);
    }

    @Override
    public void unbind() {
        // Only the target reference is cleared; a second call finds it null and throws
        // IllegalStateException.
        if (this.target != null) {
            this.target = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
