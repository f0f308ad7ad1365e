/*
 * Binds ConfirmPinLockActivity's indicator dots, PIN view, confirm layout and ad view from the
 * root by id and type, attaching no listeners; unbind clears only the target reference and throws
 * IllegalStateException if called again.
 */
package com.app.newnotebookdiary;

import android.support.v7.BindingUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.google.android.gms.ads.AdView;
import com.notes.dairy.notebook.R;

public class ConfirmPinLockActivity_ViewBinding implements Unbinder {
    public ConfirmPinLockActivity target;

    public ConfirmPinLockActivity_ViewBinding(ConfirmPinLockActivity confirmPinLockActivity, View view) {
        this.target = confirmPinLockActivity;
        // Each lookup both finds and types the view, writing straight into the activity's public
        // field.
        confirmPinLockActivity.indicatorDotsConfirm = BindingUtils.findRequiredViewAsType(view, R.id.indicator_dots_confirm, "field 'indicatorDotsConfirm'", IndicatorDots.class);
        confirmPinLockActivity.pinLockViewConfirm = BindingUtils.findRequiredViewAsType(view, R.id.pin_lock_view_confirm, "field 'pinLockViewConfirm'", PinLockView.class);
        confirmPinLockActivity.lnrConfirmPin = BindingUtils.findRequiredViewAsType(view, R.id.lnr_confirmPin, "field 'lnrConfirmPin'", LinearLayout.class);
        confirmPinLockActivity.adView = BindingUtils.findRequiredViewAsType(view, R.id.adView, "field 'adView'", AdView.class);
    }

    @Override
    public void unbind() {
        // A null target means unbind already ran, so a repeat call throws rather than passing
        // silently.
        if (this.target != null) {
            this.target = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
