package com.app.newnotebookdiary;

import android.support.v7.po;
import android.support.v7.qo;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.notes.dairy.notebook.R;

public class ThemeActivty_ViewBinding implements Unbinder {
  public ThemeActivty target;

  public View viewIvBack;

  public View viewIvDone;

  /**
   * Back and done are both fields and click targets, and both call onViewClicked, which switches
   * on the view id. lnrThemes is bound last and gets no listener.
   */
  public ThemeActivty_ViewBinding(final ThemeActivty target, View source) {
    this.target = target;

    View view;
    view = qo.b(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = qo.a(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new po() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = qo.b(source, R.id.iv_done, "field 'ivDone' and method 'onViewClicked'");
    target.ivDone = qo.a(view, R.id.iv_done, "field 'ivDone'", ImageView.class);
    viewIvDone = view;
    view.setOnClickListener(new po() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    target.lnrThemes = qo.c(source, R.id.lnr_themes, "field 'lnrThemes'", LinearLayout.class);
  }
}
