/*
 * Binds views from an ImagesActivity layout to the activity's fields and routes clicks on four of
 * them to the activity's single onViewClicked method. The constructor looks up each view by id in
 * the given source view. Each lookup passes a string naming the field, and the method too when one
 * is wired. The four clickable views are also kept in this object's own fields, beside the target.
 */
package com.app.newnotebookdiary;

import android.support.v7.DebouncedClickListener;
import android.support.v7.BindingUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.notes.dairy.notebook.R;
import com.storiesprogressview.StoriesProgressView;

public class ImagesActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields the constructor fills in.
   */
  public ImagesActivity target;

  /**
   * The clickable views are stored here as well as on the target, so this binding holds its own
   * reference to each view it gave a listener.
   */
  public View viewReverse;

  public View viewSkip;

  public View viewIvBack;

  public View viewIvDone;

  public ImagesActivity_ViewBinding(final ImagesActivity target, View source) {
    this.target = target;

    View view;
    target.image = BindingUtils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.storiesProgressView = BindingUtils.findRequiredViewAsType(source, R.id.stories, "field 'storiesProgressView'", StoriesProgressView.class);
    // reverse is stored as a plain View, so no cast step is needed, unlike ivBack and ivDone.
    view = BindingUtils.findRequiredView(source, R.id.reverse, "field 'reverse' and method 'onViewClicked'");
    target.reverse = view;
    viewReverse = view;
    // All four listeners call the same onViewClicked and pass it the clicked view, so the activity
    // can branch on which view was clicked.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = BindingUtils.findRequiredView(source, R.id.skip, "field 'skip' and method 'onViewClicked'");
    target.skip = view;
    viewSkip = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = BindingUtils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // The view is looked up once as a plain View and then cast to ImageView, so one instance
    // serves both the typed field and the listener.
    target.ivBack = BindingUtils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvToolbarTitle = BindingUtils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarSubtitle = BindingUtils.findRequiredViewAsType(source, R.id.tv_toolbar_subtitle, "field 'tvToolbarSubtitle'", TextView.class);
    view = BindingUtils.findRequiredView(source, R.id.iv_done, "field 'ivDone' and method 'onViewClicked'");
    target.ivDone = BindingUtils.castView(view, R.id.iv_done, "field 'ivDone'", ImageView.class);
    viewIvDone = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // flNativeHolder is only bound as a FrameLayout and gets no click listener.
    target.flNativeHolder = BindingUtils.findRequiredViewAsType(source, R.id.fl_nativeHolder, "field 'flNativeHolder'", FrameLayout.class);
  }
}
