/*
 * Fills PinLockActivity's four view fields by finding each one by resource id in the given source
 * view and assigning it to the matching public field.
 */
package com.app.newnotebookdiary;

import android.support.v7.BindingUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.google.android.gms.ads.AdView;
import com.notes.dairy.notebook.R;

public class PinLockActivity_ViewBinding implements Unbinder {
    public PinLockActivity target;

    public PinLockActivity_ViewBinding(PinLockActivity target, View source) {
        this.target = target;

        // Each lookup is required and typed, and the quoted text names the target field the view
        // is meant for.
        target.profileName = BindingUtils.findRequiredViewAsType(source, R.id.profile_name, "field 'profileName'", TextView.class);
        target.indicatorDots = BindingUtils.findRequiredViewAsType(source, R.id.indicator_dots, "field 'indicatorDots'", IndicatorDots.class);
        target.pinLockView = BindingUtils.findRequiredViewAsType(source, R.id.pin_lock_view, "field 'pinLockView'", PinLockView.class);
        target.adView = BindingUtils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);

    }

}
