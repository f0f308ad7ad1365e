/*
 * Wires SlidingDrawerActivity's annotated fields to views looked up by id in a source view, and
 * routes clicks on the voice and filter icons to its onViewClicked. unbind reverses this: it nulls
 * those fields and detaches both click listeners, and it may run only once per binding.
 */
package com.app.newnotebookdiary;

import android.support.v7.BindingUtils;
import android.support.v7.DebouncedClickListener;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;

import com.notes.dairy.notebook.R;

public class SlidingDrawerActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses the null to detect a second call.
   */
  public SlidingDrawerActivity target;

  /**
   * Kept so unbind can remove the click listeners after the target's fields are cleared.
   */
  public View ivVoiceView;
  public View ivFilterView;

  /**
   * Each lookup names the field, plus the handler method for the clickable icons, in the
   * description string passed with the id.
   */
  public SlidingDrawerActivity_ViewBinding(final SlidingDrawerActivity target, View source) {
    this.target = target;

    target.searchView = BindingUtils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    View voiceView = BindingUtils.findRequiredView(source, R.id.iv_voice, "field 'ivVoice' and method 'onViewClicked'");
    target.ivVoice = BindingUtils.castView(voiceView, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
    ivVoiceView = voiceView;
    // Both icons forward to the same onViewClicked, which tells them apart by view id.
    voiceView.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    View filterView = BindingUtils.findRequiredView(source, R.id.iv_filter, "field 'ivFilter' and method 'onViewClicked'");
    target.ivFilter = BindingUtils.castView(filterView, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    ivFilterView = filterView;
    filterView.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mToolbar = BindingUtils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.containerToolbar = BindingUtils.findRequiredViewAsType(source, R.id.container_toolbar, "field 'containerToolbar'", LinearLayout.class);
    target.containerBody = BindingUtils.findRequiredViewAsType(source, R.id.container_body, "field 'containerBody'", FrameLayout.class);
    target.drawerLayout = BindingUtils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    SlidingDrawerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.ivVoice = null;
    target.ivFilter = null;
    target.mToolbar = null;
    target.containerToolbar = null;
    target.containerBody = null;
    target.drawerLayout = null;

    ivVoiceView.setOnClickListener(null);
    ivVoiceView = null;
    ivFilterView.setOnClickListener(null);
    ivFilterView = null;
  }
}
