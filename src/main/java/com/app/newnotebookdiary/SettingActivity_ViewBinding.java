/*
 * Fills ten view fields of SettingActivity from a source view by resource id: five LinearLayouts,
 * two SwitchCompat toggles, two ImageViews and one TextView.
 */
package com.app.newnotebookdiary;

import android.support.v7.BindingUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.notes.dairy.notebook.R;

public class SettingActivity_ViewBinding implements Unbinder {
    public SettingActivity target;

    /**
     * The binding keeps the activity in target, and each lookup writes straight into one of that
     * activity's public fields.
     */
    public SettingActivity_ViewBinding(SettingActivity target, View source) {
        this.target = target;

        target.lnrRemoveAds = BindingUtils.findRequiredViewAsType(source, R.id.lnr_removeAds, "field 'lnrRemoveAds'", LinearLayout.class);
        target.lnrUpdateApp = BindingUtils.findRequiredViewAsType(source, R.id.lnr_updateApp, "field 'lnrUpdateApp'", LinearLayout.class);
        target.lnrShareApp = BindingUtils.findRequiredViewAsType(source, R.id.lnr_shareApp, "field 'lnrShareApp'", LinearLayout.class);
        target.parentLayout = BindingUtils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", LinearLayout.class);
        target.lnrResetPrimary = BindingUtils.findRequiredViewAsType(source, R.id.lnr_resetPrimary, "field 'lnrResetPrimary'", LinearLayout.class);
        // The id switch_fingure and the field switchFingure use this spelling as they stand, so
        // renaming the field means changing this line as well.
        target.switchFingure = BindingUtils.findRequiredViewAsType(source, R.id.switch_fingure, "field 'switchFingure'", SwitchCompat.class);
        target.switchPin = BindingUtils.findRequiredViewAsType(source, R.id.switch_pin, "field 'switchPin'", SwitchCompat.class);
        target.ivBack = BindingUtils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvToolbarTitle = BindingUtils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        // Every lookup is required and typed, so this constructor relies on the source view
        // holding all ten ids.
        target.ivDone = BindingUtils.findRequiredViewAsType(source, R.id.iv_done, "field 'ivDone'", ImageView.class);

    }

}
