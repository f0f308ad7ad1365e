/*
 * Looks up the six views of the info sheet in the source view and assigns them to an
 * InfoBottomDlgFrag's fields, attaching no listeners and keeping no reference to the target.
 */
package com.quavarel;

import android.support.v7.BindingUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.notes.dairy.notebook.R;

public class InfoBottomDlgFrag_ViewBinding implements Unbinder {

  public InfoBottomDlgFrag_ViewBinding(InfoBottomDlgFrag target, View source) {
    // Each id must exist in source with the stated type: the tv_ ids as TextView and adView as
    // AdView.
    target.tvTitle = BindingUtils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvImagesCount = BindingUtils.findRequiredViewAsType(source, R.id.tv_imagesCount, "field 'tvImagesCount'", TextView.class);
    target.tvCreated = BindingUtils.findRequiredViewAsType(source, R.id.tv_created, "field 'tvCreated'", TextView.class);
    target.tvUpdated = BindingUtils.findRequiredViewAsType(source, R.id.tv_updated, "field 'tvUpdated'", TextView.class);
    target.tvReminder = BindingUtils.findRequiredViewAsType(source, R.id.tv_reminder, "field 'tvReminder'", TextView.class);
    target.adView = BindingUtils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }
}
