/*
 * Second step of setting a PIN: the listener of the 4-digit PinLockView compares each entry that
 * a(str) receives with the PIN passed in the mPin extra. A match stores the app lock, the PIN and
 * the lock flags, closes any live PinLockActivity, shows a toast and finishes. A mismatch calls
 * K1() on the view and shakes the indicator dots. The @BindView fields are filled by
 * ConfirmPinLockActivity_ViewBinding.
 */
package com.app.newnotebookdiary;

import android.os.Bundle;
import android.support.v7.AdHelper;
import android.support.v7.AppUtils;
import android.support.v7.BaseActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockListener;
import com.andrognito.pinlockview.PinLockView;
import com.google.android.gms.ads.AdView;
import com.notes.dairy.notebook.R;

public class ConfirmPinLockActivity extends BaseActivity {
    @BindView(R.id.adView)

    public AdView adView;

    @BindView(R.id.indicator_dots_confirm)

    public IndicatorDots indicatorDotsConfirm;

    @BindView(R.id.lnr_confirmPin)

    public LinearLayout lnrConfirmPin;

    public AdHelper adHelper;

    @BindView(R.id.pin_lock_view_confirm)

    public PinLockView pinLockViewConfirm;

    public Animation shakeAnimation;

    /**
     * Replaced in initViews by the mPin extra; if that extra is absent it becomes null,
     * equalsIgnoreCase then returns false, and no entry can match.
     */
    public String expectedPin = "";

    public PinLockListener pinListener = new PinLockListener() {
        @Override
        public void a(String str) {
            try {
                if (str.equalsIgnoreCase(expectedPin)) {
                    AppUtils.hideKeyboard(ConfirmPinLockActivity.this);
                    appPrefs.setAppLock(true);
                    // Stored trimmed, although the comparison above used the untrimmed entry;
                    // fingerprint lock is then turned off and PIN lock on.
                    appPrefs.setAppPin(str.trim());
                    appPrefs.setFingerprintLock(false);
                    appPrefs.setPinLock(true);
                    if (PinLockActivity.getInstance() != null) {
                        PinLockActivity.getInstance().closeActivity();
                    }
                    AppUtils.showToast(ConfirmPinLockActivity.this, "Pin set successfully!");
                    finish();
                    return;
                }
                pinLockViewConfirm.K1();
                indicatorDotsConfirm.startAnimation(shakeAnimation);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // b and c are left empty; only a reacts.
        @Override
        public void b(int i, String str) {
        }

        @Override
        public void c() {
        }

    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_pin2;
    }


    @Override
    public void initViews(Bundle bundle) {
        try {
            AppUtils.logDebug(getClass().getSimpleName());
            adHelper = new AdHelper(this, adView);
            adHelper.n();
            shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shak);

            expectedPin = getIntent().getStringExtra("mPin");
            pinLockViewConfirm.attachIndicatorDots(indicatorDotsConfirm);
            pinLockViewConfirm.setPinLockListener(pinListener);
            pinLockViewConfirm.setPinLength(4);
            indicatorDotsConfirm.setIndicatorType(0);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
