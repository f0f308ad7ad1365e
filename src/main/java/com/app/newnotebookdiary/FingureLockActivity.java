/*
 * Unlocks by fingerprint: each resume starts listening for a finger, and each pause cancels that
 * request. A recognised finger opens SlidingDrawerActivity and finishes this screen. A device with
 * no sensor or no enrolled finger gets a toast and goes the same way at once. Failed or errored
 * reads only update the message text.
 */
package com.app.newnotebookdiary;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.support.v7.AppUtils;
import android.support.v7.BaseActivity;
import android.widget.TextView;

import com.notes.dairy.notebook.R;

/**
 * Unlock with a fingerprint. A recognised finger opens the notes; without a sensor or an enrolled
 * finger the notes open after a message, as the splash does on devices before Android 6.
 */
public class FingureLockActivity extends BaseActivity {

    public TextView tvFingerprintMsg;
    public CancellationSignal cancellationSignal;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fingure_lock;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        tvFingerprintMsg = findViewById(R.id.tv_fingerprintMsg);
    }

    @Override
    public void onResume() {
        super.onResume();
        startListening();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Set to null after cancelling, so the next onResume starts a fresh request instead of
        // reusing a cancelled signal.
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    public final void startListening() {
        try {
            FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);
            // If any of the three checks fails, the lock is skipped entirely rather than leaving
            // the user on a screen that can never unlock.
            if (fingerprintManager == null || !fingerprintManager.isHardwareDetected() || !fingerprintManager.hasEnrolledFingerprints()) {
                AppUtils.showToast(this, getResources().getString(R.string.fingurprint_not_found));
                openActivity(SlidingDrawerActivity.class);
                finish();
                return;
            }
            cancellationSignal = new CancellationSignal();
            // No crypto object, flags 0 and a null handler, so callbacks arrive on the main thread
            // and may touch views directly.
            fingerprintManager.authenticate(null, cancellationSignal, 0, authenticationCallback, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * As a field initialiser it exists from construction, before onResume first hands it to
     * authenticate.
     */
    public FingerprintManager.AuthenticationCallback authenticationCallback = new FingerprintManager.AuthenticationCallback() {
        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            openActivity(SlidingDrawerActivity.class);
            finish();
        }

        @Override
        public void onAuthenticationFailed() {
            // A single mismatch does not end the request, so the user can simply try again.
            tvFingerprintMsg.setText("Fingerprint not recognised, try again");
        }

        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            // An error ends the request, including the cancel sent from onPause; the system's text
            // is shown, and listening restarts only on the next resume.
            tvFingerprintMsg.setText(errString);
        }
    };
}
