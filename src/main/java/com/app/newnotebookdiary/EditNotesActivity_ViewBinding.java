/*
 * Looks up the note editor's views under a root view and stores them into the target activity's
 * fields, all inside the constructor, so every field is set once it returns. For each clickable
 * view it finds the view, casts it into its field, then attaches a DebouncedClickListener to that
 * same view. The five image delete buttons call onViewClicked, and the label, reminder, pin and
 * star icons call onBottomViewClicked. The five rl layouts and the two text views are only stored,
 * with no listener.
 */
package com.app.newnotebookdiary;

import android.support.v7.BindingUtils;
import android.support.v7.DebouncedClickListener;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.notes.dairy.notebook.R;

/**
 * Binds the views under the given root into the activity's fields and wires the clickable ones.
 */
public class EditNotesActivity_ViewBinding implements Unbinder {
    /**
     * target is final because each anonymous listener below captures it and calls back into it
     * after the constructor has returned.
     */
    public EditNotesActivity_ViewBinding(final EditNotesActivity target, View source) {
        // Reused for each clickable view, so the cast into the field and the listener both act on
        // the same found object.
        View view;
        // The description names both the field and the handler the view feeds, so one lookup
        // serves the field assignment and the click wiring.
        view = BindingUtils.findRequiredView(source, R.id.iv_notesImageOne_delete, "field 'ivNotesImageOneDelete' and method 'onViewClicked'");
        target.ivNotesImageOneDelete = BindingUtils.castView(view, R.id.iv_notesImageOne_delete, "field 'ivNotesImageOneDelete'", ImageView.class);
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view is passed through, so the single onViewClicked handler can tell
                // the five delete buttons apart by id.
                target.onViewClicked(clicked);
            }
        });
        // Views that take no clicks need no listener, so lookup and cast happen in one call.
        target.rlOne = BindingUtils.findRequiredViewAsType(source, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
        view = BindingUtils.findRequiredView(source, R.id.iv_notesImageTwo_delete, "field 'ivNotesImageTwoDelete' and method 'onViewClicked'");
        target.ivNotesImageTwoDelete = BindingUtils.castView(view, R.id.iv_notesImageTwo_delete, "field 'ivNotesImageTwoDelete'", ImageView.class);
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.rlTwo = BindingUtils.findRequiredViewAsType(source, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
        view = BindingUtils.findRequiredView(source, R.id.iv_notesImageThree_delete, "field 'ivNotesImageThreeDelete' and method 'onViewClicked'");
        target.ivNotesImageThreeDelete = BindingUtils.castView(view, R.id.iv_notesImageThree_delete, "field 'ivNotesImageThreeDelete'", ImageView.class);
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.rlThree = BindingUtils.findRequiredViewAsType(source, R.id.rl_three, "field 'rlThree'", RelativeLayout.class);
        view = BindingUtils.findRequiredView(source, R.id.iv_notesImageFour_delete, "field 'ivNotesImageFourDelete' and method 'onViewClicked'");
        target.ivNotesImageFourDelete = BindingUtils.castView(view, R.id.iv_notesImageFour_delete, "field 'ivNotesImageFourDelete'", ImageView.class);
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.rlFour = BindingUtils.findRequiredViewAsType(source, R.id.rl_four, "field 'rlFour'", RelativeLayout.class);
        view = BindingUtils.findRequiredView(source, R.id.iv_notesImageFive_delete, "field 'ivNotesImageFiveDelete' and method 'onViewClicked'");
        target.ivNotesImageFiveDelete = BindingUtils.castView(view, R.id.iv_notesImageFive_delete, "field 'ivNotesImageFiveDelete'", ImageView.class);
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.rlFive = BindingUtils.findRequiredViewAsType(source, R.id.rl_five, "field 'rlFive'", RelativeLayout.class);
        // From here the bottom-bar icons route to onBottomViewClicked instead: one handler for
        // label, reminder, pin and star.
        view = BindingUtils.findRequiredView(source, R.id.iv_label, "field 'ivLabel' and method 'onBottomViewClicked'");
        target.ivLabel = BindingUtils.castView(view, R.id.iv_label, "field 'ivLabel'", ImageView.class);
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBottomViewClicked(clicked);
            }
        });
        target.tvLabel = BindingUtils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
        view = BindingUtils.findRequiredView(source, R.id.iv_reminder, "field 'ivReminder' and method 'onBottomViewClicked'");
        target.ivReminder = BindingUtils.castView(view, R.id.iv_reminder, "field 'ivReminder'", ImageView.class);
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBottomViewClicked(clicked);
            }
        });
        // tvReminderTime only gets a field; taps for the reminder go through ivReminder above.
        target.tvReminderTime = BindingUtils.findRequiredViewAsType(source, R.id.tv_reminderTime, "field 'tvReminderTime'", TextView.class);
        // Pin and star have no paired text view; only their icons are bound.
        view = BindingUtils.findRequiredView(source, R.id.iv_pin, "field 'ivPin' and method 'onBottomViewClicked'");
        target.ivPin = BindingUtils.castView(view, R.id.iv_pin, "field 'ivPin'", ImageView.class);
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBottomViewClicked(clicked);
            }
        });
        view = BindingUtils.findRequiredView(source, R.id.iv_star, "field 'ivStar' and method 'onBottomViewClicked'");
        target.ivStar = BindingUtils.castView(view, R.id.iv_star, "field 'ivStar'", ImageView.class);
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBottomViewClicked(clicked);
            }
        });
    }
}
