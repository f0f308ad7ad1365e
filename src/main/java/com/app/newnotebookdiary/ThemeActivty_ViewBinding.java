/*
 * Binds ThemeActivty's back and done icons, storing both on the activity and routing their clicks
 * to onViewClicked, and stores the theme container without a listener, all from a source view that
 * must contain the three ids.
 */
package com.app.newnotebookdiary;

import android.support.v7.DebouncedClickListener;
import android.support.v7.BindingUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.notes.dairy.notebook.R;

public class ThemeActivty_ViewBinding implements Unbinder {
  public ThemeActivty target;

  public View viewIvBack;

  public View viewIvDone;

  public ThemeActivty_ViewBinding(final ThemeActivty target, View source) {
    this.target = target;

    View view;
    // The view found here fills ivBack and receives the listener, so the field and viewIvBack
    // refer to one instance.
    view = BindingUtils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = BindingUtils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(v);
      }
    });
    view = BindingUtils.findRequiredView(source, R.id.iv_done, "field 'ivDone' and method 'onViewClicked'");
    target.ivDone = BindingUtils.castView(view, R.id.iv_done, "field 'ivDone'", ImageView.class);
    viewIvDone = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // lnrThemes gets no listener here; swatch taps are handled by the per-row listeners that
    // renderThemes adds.
    target.lnrThemes = BindingUtils.findRequiredViewAsType(source, R.id.lnr_themes, "field 'lnrThemes'", LinearLayout.class);
  }
}
