package com.quavarel;

import android.support.v7.po;
import android.support.v7.qo;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.notes.dairy.notebook.R;

public class UpdateBottomDlgFrag_ViewBinding implements Unbinder {
    public View tvNotNowView;public View tvUpdateView;

  /**
   * Both buttons forward to the same onViewClicked, which tells them apart by id. There, tv_update
   * falls through into the tv_not_now case.
   */
  public UpdateBottomDlgFrag_ViewBinding(final UpdateBottomDlgFrag target, View source) {
    View view;
    view = qo.b(source, R.id.tv_not_now, "field 'tvNotNow' and method 'onViewClicked'");
    target.tvNotNow = qo.a(view, R.id.tv_not_now, "field 'tvNotNow'", TextView.class);
    tvNotNowView = view;
    view.setOnClickListener(new po() {
      @Override public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = qo.b(source, R.id.tv_update, "field 'tvUpdate' and method 'onViewClicked'");
    target.tvUpdate = qo.a(view, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    tvUpdateView = view;
    view.setOnClickListener(new po() {
      @Override public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override public void unbind() {
  }
}
