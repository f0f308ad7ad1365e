/*
 * Looks up the views of a LabelsBottomDlgFrag inside a given source view, stores them in the
 * target's fields, and sends taps on the add and close icons through debounced listeners to the
 * target's onAddViewClicked and onViewClicked.
 */
package com.quavarel;

import android.support.v7.DebouncedClickListener;
import android.support.v7.BindingUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.notes.dairy.notebook.R;

public class LabelsBottomDlgFrag_ViewBinding implements Unbinder {
  /**
   * The add and close views are kept here after their click listeners are set, so this binding
   * still holds those same view objects.
   */
  public View addView;

  public View closeView;

  public LabelsBottomDlgFrag_ViewBinding(final LabelsBottomDlgFrag target, View source) {
    View view;
    target.tvTitle = BindingUtils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A single lookup serves both the ivAdd field and the click listener, so its description
    // string names both the field and the method.
    view = BindingUtils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onAddViewClicked'");
    target.ivAdd = BindingUtils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    addView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddViewClicked();
      }
    });
    view = BindingUtils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = BindingUtils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.recycler = BindingUtils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }
}
