/*
 * Connects DisplayNotesActivity's views from the inflated root. The back, edit, share, lock, more
 * and restore icons are each found as a View, cast to ImageView for the activity's field, kept in
 * a field here and given a DebouncedClickListener that hands the clicked view to onViewClicked.
 * rlMain and adView are only looked up and typed. unbind releases target and throws when called a
 * second time.
 */
package com.app.newnotebookdiary;

import android.support.v7.DebouncedClickListener;
import android.support.v7.BindingUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.notes.dairy.notebook.R;

public class DisplayNotesActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null to mark the binding as already
     * released.
     */
    public DisplayNotesActivity target;

    /**
     * The six fields below hold the same view objects that received listeners, one per clickable
     * id.
     */
    public View backView;

    public View editView;

    public View shareView;

    public View lockView;

    public View restoreView;

    public View moreView;


    public DisplayNotesActivity_ViewBinding(final DisplayNotesActivity displayNotesActivity, View view) {
        this.target = displayNotesActivity;
        // Final alias captured by the anonymous listeners; it is the same object as target.
        final DisplayNotesActivity displayNotesActivity2 = displayNotesActivity;

        View findRequiredView = BindingUtils.findRequiredView(view, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        displayNotesActivity2.ivBack = BindingUtils.castView(findRequiredView, R.id.iv_back, "field 'ivBack'", ImageView.class);
        this.backView = findRequiredView;
        // All six listeners call the same handler, so the activity can tell the icons apart only
        // by the view passed in.
        findRequiredView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View view) {
                displayNotesActivity2.onViewClicked(view);
            }
        });
        View findRequiredView2 = BindingUtils.findRequiredView(view, R.id.iv_edit, "field 'ivEdit' and method 'onViewClicked'");
        displayNotesActivity2.ivEdit = BindingUtils.castView(findRequiredView2, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
        this.editView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View view) {
                displayNotesActivity2.onViewClicked(view);
            }
        });
        View findRequiredView3 = BindingUtils.findRequiredView(view, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
        displayNotesActivity2.ivShare = BindingUtils.castView(findRequiredView3, R.id.iv_share, "field 'ivShare'", ImageView.class);
        this.shareView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View view) {
                displayNotesActivity2.onViewClicked(view);
            }
        });
        // The description strings here use the same underscore field names, iv_lock and
        // iv_restore, as the activity fields.
        View findRequiredView4 = BindingUtils.findRequiredView(view, R.id.iv_lock, "field 'iv_lock' and method 'onViewClicked'");
        displayNotesActivity2.iv_lock = BindingUtils.castView(findRequiredView4, R.id.iv_lock, "field 'iv_lock'", ImageView.class);
        this.lockView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View view) {
                displayNotesActivity2.onViewClicked(view);
            }
        });
        View findRequiredView5 = BindingUtils.findRequiredView(view, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
        displayNotesActivity2.ivMore = BindingUtils.castView(findRequiredView5, R.id.iv_more, "field 'ivMore'", ImageView.class);
        this.moreView = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View view) {
                displayNotesActivity2.onViewClicked(view);
            }
        });
        // Restore is the last clickable view bound, after more.
        View findRequiredView6 = BindingUtils.findRequiredView(view, R.id.iv_restore, "field 'iv_restore' and method 'onViewClicked'");
        displayNotesActivity2.iv_restore = BindingUtils.castView(findRequiredView6, R.id.iv_restore, "field 'iv_restore'", ImageView.class);
        this.restoreView = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View view) {
                displayNotesActivity2.onViewClicked(view);
            }
        });
        // The layout and ad view get no listener and no field in this binding.
        displayNotesActivity2.rlMain = BindingUtils.findRequiredViewAsType(view, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
        displayNotesActivity2.adView = BindingUtils.findRequiredViewAsType(view, R.id.adView, "field 'adView'", AdView.class);
    }

    @Override
    public void unbind() {
        // Clearing target is the only release step; a second call finds it null and throws.
        if (this.target != null) {
            this.target = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
