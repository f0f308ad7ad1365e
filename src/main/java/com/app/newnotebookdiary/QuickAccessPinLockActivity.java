/*
 * Unlock screen that compares an entered four-digit PIN with the one kept in appPrefs. On a match
 * it hides the keyboard, opens SlidingDrawerActivity and finishes; on a mismatch it calls K1 on
 * the pin view and shakes the indicator dots. initViews wires the pin view and loads the shake
 * animation once, while onResume starts ads again each time the screen resumes.
 */
package com.app.newnotebookdiary;

import android.os.Bundle;
import android.support.v7.AdHelper;
import android.support.v7.AppUtils;
import android.support.v7.BaseActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import butterknife.BindView;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockListener;
import com.andrognito.pinlockview.PinLockView;
import com.google.android.gms.ads.AdView;
import com.notes.dairy.notebook.R;

public class QuickAccessPinLockActivity extends BaseActivity {

    @BindView(R.id.indicator_dots)
    public IndicatorDots mIndicatorDots;
    @BindView(R.id.pin_lock_view)
    public PinLockView mPinLockView;
    @BindView(R.id.adView)
    public AdView adView;
    public Animation shakeAnimation;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_pin;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            AppUtils.logDebug(getClass().getSimpleName());
            mPinLockView.attachIndicatorDots(mIndicatorDots);
            mPinLockView.setPinLockListener(pinListener);
            mPinLockView.setPinLength(4);
            mIndicatorDots.setIndicatorType(0);
            // The animation is loaded once here and reused for every wrong attempt.
            shakeAnimation = AnimationUtils.loadAnimation(QuickAccessPinLockActivity.this, R.anim.shak);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // A new helper is built on each resume and kept only in this local, unlike
            // PinLockActivity, which stores it in a field.
            AdHelper adHelper = new AdHelper(this,adView);
            adHelper.n();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PinLockListener pinListener = new PinLockListener() {
        @Override
        public void a(String pin) {
            try {
                // compare the entered pin with the stored one
                if (pin.equalsIgnoreCase(appPrefs.getAppPin())) {
                    AppUtils.logMessage("QuickAccessPinLockAct", "Login Success....");
                    AppUtils.hideKeyboard(QuickAccessPinLockActivity.this);
                    openActivity(SlidingDrawerActivity.class);
                    // Finishing after opening the next screen removes this lock screen from the
                    // back stack.
                    finish();
                } else {
                    mPinLockView.K1();
                    mIndicatorDots.startAnimation(shakeAnimation);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void b(int i, String s) {
        }

        @Override
        public void c() {
        }
    };
}
