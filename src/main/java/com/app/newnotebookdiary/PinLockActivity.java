/*
 * Collects a four-digit PIN and, once it is entered, passes it to ConfirmPinLockActivity in the
 * "mPin" extra with a fade transition. initViews publishes the live screen through the static
 * instance, starts the ad helper and connects the indicator dots and listener to the pin view.
 * Other code can reach the current screen via getInstance and end it with closeActivity.
 */
package com.app.newnotebookdiary;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.AdHelper;
import android.support.v7.AppUtils;
import android.support.v7.BaseActivity;
import android.support.v7.AppPreferences;
import android.widget.TextView;

import butterknife.BindView;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockListener;
import com.andrognito.pinlockview.PinLockView;
import com.google.android.gms.ads.AdView;
import com.notes.dairy.notebook.R;

public class PinLockActivity extends BaseActivity {
    @BindView(R.id.profile_name)
    public TextView profileName;
    @BindView(R.id.indicator_dots)
    public IndicatorDots indicatorDots;
    @BindView(R.id.pin_lock_view)
    public PinLockView pinLockView;
    @BindView(R.id.adView)
    public AdView adView;

    /**
     * Set in initViews each time this screen is set up, so getInstance returns null until then.
     */
    public static PinLockActivity instance;
    public static PinLockActivity getInstance() {
        return instance;
    }

    public AdHelper adHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_pin1;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            AppUtils.logDebug(getClass().getSimpleName());
            // This runs before the view setup, so getInstance returns this screen even if a later
            // step throws.
            instance = this;
            new AppPreferences(this);
            adHelper = new AdHelper(this,adView);
            adHelper.n();
            indicatorDots.setIndicatorType(0);
            pinLockView.attachIndicatorDots(indicatorDots);
            pinLockView.setPinLockListener(pinListener);
            // This is the same PIN length QuickAccessPinLockActivity sets on its own pin view.
            pinLockView.setPinLength(4);

        } catch (Exception e) {
            // A failure during setup is only printed, and the screen stays open with whatever was
            // wired before the exception.
            e.printStackTrace();
        }

    }

    public void closeActivity() {
        finish();
    }

    /**
     * The field initializer runs during construction, so the listener already exists when
     * initViews passes it to the pin view.
     */
    public PinLockListener pinListener = new PinLockListener() {
        @Override
        public void a(String pin) {
            AppUtils.logMessage("", "Pin complete");
            // This screen is not finished here, so it stays beneath the confirm screen.
            startActivity(new Intent(PinLockActivity.this, ConfirmPinLockActivity.class).putExtra("mPin", pin));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        }

        @Override
        public void b(int intPinLength, String intermediatePin) {
        }

        @Override
        public void c() {
        }
    };
}
