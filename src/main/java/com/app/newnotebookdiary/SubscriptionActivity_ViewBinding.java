/*
 * Wires the subscription screen's views into a SubscriptionActivity. The toolbar title, toolbar
 * and ad placeholder are stored on the target, the three tv_ views are stored and made clickable,
 * and the three lnr_ views are only made clickable, so the activity never holds them directly. All
 * lookup and wiring happens once, in the constructor, against the single source view passed in.
 */
package com.app.newnotebookdiary;

import android.support.v7.DebouncedClickListener;
import android.support.v7.BindingUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.notes.dairy.notebook.R;

public class SubscriptionActivity_ViewBinding implements Unbinder {
  public SubscriptionActivity target;

  /**
   * Each of these six fields keeps the view that received a click listener below; they are
   * assigned only in the constructor.
   */
  public View viewTvAllAds;

  public View viewTvSmallAds;

  public View viewTvBigAds;

  public View viewLnrAllAds;

  public View viewLnrSmallAds;

  public View viewLnrBigAds;

  /**
   * target must expose the bound fields and onViewClicked; source is searched for every id used
   * here, so it must contain all of them.
   */
  public SubscriptionActivity_ViewBinding(final SubscriptionActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = BindingUtils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = BindingUtils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.flAdplaceholder = BindingUtils.findRequiredViewAsType(source, R.id.fl_adplaceholder, "field 'flAdplaceholder'", FrameLayout.class);
    // One lookup serves both the field and the listener: the found view is cast to TextView for
    // tvAllAds and then reused, so target.tvAllAds and viewTvAllAds are the same instance.
    view = BindingUtils.findRequiredView(source, R.id.tv_allAds, "field 'tvAllAds' and method 'onViewClicked'");
    target.tvAllAds = BindingUtils.castView(view, R.id.tv_allAds, "field 'tvAllAds'", TextView.class);
    viewTvAllAds = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners pass the clicked view on unchanged, so onViewClicked can only tell
        // them apart by that view, for instance by its id.
        target.onViewClicked(v);
      }
    });
    view = BindingUtils.findRequiredView(source, R.id.tv_smallAds, "field 'tvSmallAds' and method 'onViewClicked'");
    target.tvSmallAds = BindingUtils.castView(view, R.id.tv_smallAds, "field 'tvSmallAds'", TextView.class);
    viewTvSmallAds = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = BindingUtils.findRequiredView(source, R.id.tv_bigAds, "field 'tvBigAds' and method 'onViewClicked'");
    target.tvBigAds = BindingUtils.castView(view, R.id.tv_bigAds, "field 'tvBigAds'", TextView.class);
    viewTvBigAds = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // lnr_allAds is found only to attach a listener; no target field receives it, which is why its
    // description names just the method.
    view = BindingUtils.findRequiredView(source, R.id.lnr_allAds, "method 'onViewClicked'");
    viewLnrAllAds = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = BindingUtils.findRequiredView(source, R.id.lnr_smallAds, "method 'onViewClicked'");
    viewLnrSmallAds = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = BindingUtils.findRequiredView(source, R.id.lnr_bigAds, "method 'onViewClicked'");
    viewLnrBigAds = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }
}
