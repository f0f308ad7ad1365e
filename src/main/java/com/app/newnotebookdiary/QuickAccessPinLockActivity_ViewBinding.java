/*
 * Assigns QuickAccessPinLockActivity's three bound views by finding each one by id in the given
 * source view.
 */
package com.app.newnotebookdiary;

import android.support.v7.BindingUtils;
import android.view.View;

import butterknife.Unbinder;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.google.android.gms.ads.AdView;
import com.notes.dairy.notebook.R;

public class QuickAccessPinLockActivity_ViewBinding implements Unbinder {
    public QuickAccessPinLockActivity target;

    public QuickAccessPinLockActivity_ViewBinding(QuickAccessPinLockActivity target, View source) {
        this.target = target;

        // The lookups are required and typed, and each quoted name matches the field being set.
        target.mIndicatorDots = BindingUtils.findRequiredViewAsType(source, R.id.indicator_dots, "field 'mIndicatorDots'", IndicatorDots.class);
        target.mPinLockView = BindingUtils.findRequiredViewAsType(source, R.id.pin_lock_view, "field 'mPinLockView'", PinLockView.class);
        target.adView = BindingUtils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    }


}
