package com.app.newnotebookdiary;

import android.os.Bundle;
import android.support.v7.jj1;
import android.support.v7.rj1;
import android.support.v7.wq;
import android.support.v7.zo;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.google.android.gms.ads.AdView;
import com.notes.dairy.notebook.R;

public class ConfirmPinLockActivity extends wq {
    @BindView

    public AdView adView;

    @BindView

    public IndicatorDots indicatorDotsConfirm;

    @BindView

    public LinearLayout lnrConfirmPin;

    public jj1 pinLockHelper;

    @BindView

    public PinLockView pinLockViewConfirm;

    public Animation shakeAnimation;

    public String expectedPin = "";

    /**
     * Called with the entered PIN. A match stores it and closes both PIN screens; a mismatch calls
     * K1 and shakes the dots.
     */
    public zo pinListener = new zo() {
        @Override
        public void a(String str) {
            try {
                // If the "mPin" extra is missing, expectedPin is null and equalsIgnoreCase returns
                // false, so no PIN ever matches.
                if (str.equalsIgnoreCase(getExpectedPin(ConfirmPinLockActivity.this))) {
                    rj1.k(ConfirmPinLockActivity.this);
                    q.z(true);
                    // The stored PIN is trimmed, but the comparison above uses the untrimmed
                    // input.
                    q.B(str.trim());
                    q.y(false);
                    q.A(true);
                    // Closes the first PIN entry screen, if it is still alive, before this one
                    // finishes.
                    if (PinLockActivity.getInstance() != null) {
                        PinLockActivity.getInstance().closeActivity();
                    }
                    rj1.x(ConfirmPinLockActivity.this, "Pin set successfully!");
                    finish();
                    return;
                }
                pinLockViewConfirm.K1();
                indicatorDotsConfirm.startAnimation(shakeAnimation);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void b(int i, String str) {
        }

        @Override
        public void c() {
        }

    };

    public static String getExpectedPin(ConfirmPinLockActivity activity) {
        return activity.expectedPin;
    }

    @Override
    public int W() {
        return R.layout.activity_change_pin2;
    }


    @Override
    public void X(Bundle bundle) {
        try {
            rj1.q(getClass().getSimpleName());
            pinLockHelper = new jj1(this, adView);
            pinLockHelper.n();
            shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shak);

            expectedPin = getIntent().getStringExtra("mPin");
            pinLockViewConfirm.E1(indicatorDotsConfirm);
            pinLockViewConfirm.setPinLockListener(pinListener);
            // Entered PINs are four digits long, so an expected PIN of any other length never
            // matches.
            pinLockViewConfirm.setPinLength(4);
            indicatorDotsConfirm.setIndicatorType(0);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
