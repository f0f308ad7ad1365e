/*
 * Finds tv_appName in the source view as a TextView through BindingUtils.findRequiredViewAsType,
 * assigns it to the target's tvAppName and keeps the target.
 */
package com.app.newnotebookdiary;

import android.support.v7.BindingUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.notes.dairy.notebook.R;

public class SplashActivity_ViewBinding implements Unbinder {
  public SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.tvAppName = BindingUtils.findRequiredViewAsType(source, R.id.tv_appName, "field 'tvAppName'", TextView.class);
  }
}
