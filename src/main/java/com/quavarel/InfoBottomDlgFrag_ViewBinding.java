package com.quavarel;

import android.support.v7.qo;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.notes.dairy.notebook.R;

/**
 * Binds only the six fields of the info sheet. Nothing here is clickable, and no reference to the
 * target is kept.
 */
public class InfoBottomDlgFrag_ViewBinding implements Unbinder {

  public InfoBottomDlgFrag_ViewBinding(InfoBottomDlgFrag target, View source) {
    target.tvTitle = qo.c(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvImagesCount = qo.c(source, R.id.tv_imagesCount, "field 'tvImagesCount'", TextView.class);
    target.tvCreated = qo.c(source, R.id.tv_created, "field 'tvCreated'", TextView.class);
    target.tvUpdated = qo.c(source, R.id.tv_updated, "field 'tvUpdated'", TextView.class);
    target.tvReminder = qo.c(source, R.id.tv_reminder, "field 'tvReminder'", TextView.class);
    target.adView = qo.c(source, R.id.adView, "field 'adView'", AdView.class);
  }
}
