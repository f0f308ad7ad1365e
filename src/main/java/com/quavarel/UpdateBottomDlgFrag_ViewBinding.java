/*
 * Binds the update prompt's two text views to the fragment and gives each one a listener that
 * forwards the tapped view to onViewClicked. There, the view id picks either the store branch or
 * the closing branch.
 */
package com.quavarel;

import android.support.v7.DebouncedClickListener;
import android.support.v7.BindingUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.notes.dairy.notebook.R;

public class UpdateBottomDlgFrag_ViewBinding implements Unbinder {
    public View tvNotNowView;public View tvUpdateView;

  public UpdateBottomDlgFrag_ViewBinding(final UpdateBottomDlgFrag target, View source) {
    View view;
    view = BindingUtils.findRequiredView(source, R.id.tv_not_now, "field 'tvNotNow' and method 'onViewClicked'");
    target.tvNotNow = BindingUtils.castView(view, R.id.tv_not_now, "field 'tvNotNow'", TextView.class);
    // Like tvUpdateView, this keeps the exact view that received a listener, separate from the
    // target's own field.
    tvNotNowView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = BindingUtils.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onViewClicked'");
    target.tvUpdate = BindingUtils.castView(view, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    tvUpdateView = view;
    // A tap on tv_update arrives with id R.id.tv_update. onViewClicked then builds the store
    // intent before also reaching the P1 call.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override public void unbind() {
  }
}
