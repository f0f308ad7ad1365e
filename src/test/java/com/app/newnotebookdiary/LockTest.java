/*
 * Tests the app lock: the PIN and fingerprint switches in Settings, the screens they open, and the
 * lock screen shown when the app starts again. Switches are worked by touch events and PIN digits
 * by clicking the keypad's buttons. Results are read from AppPreferences and from which screen
 * opens next. Setting a PIN takes two entries, first and confirm, and only matching entries store
 * it; turning on the fingerprint lock turns the PIN lock off.
 */
package com.app.newnotebookdiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.fingerprint.FingerprintManager;
import android.os.SystemClock;
import android.support.v7.AppPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.andrognito.pinlockview.PinLockView;
import com.notes.dairy.notebook.R;
import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

/** The PIN and fingerprint lock, set in Settings and asked for at the next start. */
public class LockTest extends AppTest {

    /** A finger on the view: the switches act only on a touch, not on a call. */
    private static void touch(View view) {
        idle(1100);
        // DOWN and UP come 50 ms apart at the same point, which reads as a tap rather than a drag.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        idle(1100);
    }

    private static void type(Activity screen, String pin) {
        // The first PIN screen and the confirm screen use different keypad ids; whichever this
        // screen has is used.
        PinLockView keypad = screen.findViewById(R.id.pin_lock_view) != null
                ? (PinLockView) screen.findViewById(R.id.pin_lock_view)
                : (PinLockView) screen.findViewById(R.id.pin_lock_view_confirm);
        // For each digit, every button whose text equals it is clicked, scanning the keypad row by
        // row. A character with no matching key is skipped without error. Each keypad child must
        // be a group of Buttons, or the casts fail.
        for (char digit : pin.toCharArray()) {
            for (int row = 0; row < keypad.getChildCount(); row++) {
                ViewGroup keys = (ViewGroup) keypad.getChildAt(row);
                for (int k = 0; k < keys.getChildCount(); k++) {
                    Button key = (Button) keys.getChildAt(k);
                    if (key.getText().toString().equals(String.valueOf(digit))) key.performClick();
                }
            }
        }
        idle(200);
    }

    @Test
    public void pinSetInSettingsIsAskedAtNextStart() throws Exception {
        SettingActivity settings = settings(home());
        touch(settings.switchPin);
        Activity first = next();
        assertTrue(first instanceof PinLockActivity);
        type(first, "1234");
        Activity confirm = next();
        assertTrue(confirm instanceof ConfirmPinLockActivity);
        type(confirm, "4321");
        // A confirm entry that differs from the first keeps the confirm screen open and starts its
        // shake animation. The matching entry then closes both screens.
        assertFalse("a different PIN is not stored", confirm.isFinishing());
        assertTrue("the dots shake", ((ConfirmPinLockActivity) confirm).shakeAnimation.hasStarted());
        type(confirm, "1234");
        assertTrue(confirm.isFinishing() && first.isFinishing());
        AppPreferences prefs = new AppPreferences(app);
        assertTrue(prefs.isAppLock() && prefs.isPinLock());

        // With the PIN stored, a new start opens the quick-access PIN screen instead of home.
        Activity lock = startApp();
        assertTrue(lock instanceof QuickAccessPinLockActivity);
        // 1111 differs from the stored 1234, so the screen stays and only the second entry opens
        // home.
        type(lock, "1111");
        idle(1000);
        assertNull("a wrong PIN opens nothing", shadowOf(app).getNextStartedActivity());
        assertFalse(lock.isFinishing());
        assertTrue("the dots shake", ((QuickAccessPinLockActivity) lock).shakeAnimation.hasStarted());
        type(lock, "1234");
        assertTrue(next() instanceof SlidingDrawerActivity);
    }

    @Test
    public void changePinOpensThePinScreen() throws Exception {
        SettingActivity settings = settings(home());
        touch(settings.switchPin);
        // The PIN 1234 is entered and confirmed without checks; this test is about the change
        // screen that follows.
        type(next(), "1234");
        type(next(), "1234");
        tap(settings.findViewById(R.id.tv_changePin));
        Activity change = next();
        assertTrue(change instanceof PinLockActivity);
        type(change, "5678");
        type(next(), "5678");
        assertEquals("5678", new AppPreferences(app).getAppPin());
    }

    @Test
    public void fingerprintSwitchLocksWithTheFinger() throws Exception {
        // The shadow fingerprint manager reports hardware and one enrolled fingerprint before the
        // switch is touched.
        ShadowFingerprintManager fingerprints = Shadow.extract(app.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        touch(settings(home()).switchFingure);

        Activity lock = startApp();
        assertTrue(lock instanceof FingureLockActivity);
        fingerprints.authenticationFails();
        idle(1000);
        assertNull("a strange finger opens nothing", shadowOf(app).getNextStartedActivity());
        // Only after a successful authentication does home open.
        fingerprints.authenticationSucceeds();
        assertTrue(next() instanceof SlidingDrawerActivity);
    }

    @Test
    public void fingerprintSwitchReplacesThePinAndOffTurnsTheLockOff() throws Exception {
        SettingActivity settings = settings(home());
        touch(settings.switchPin);
        // The PIN screen opened by the switch is passed over without entering a PIN, so the
        // fingerprint switch is turned on while that flow is unfinished.
        next();
        touch(settings.switchFingure);
        AppPreferences prefs = new AppPreferences(app);
        assertTrue(prefs.isAppLock() && prefs.isFingerprintLock() && !prefs.isPinLock());
        assertFalse("one lock at a time", settings.switchPin.isChecked());
        // A second touch on the fingerprint switch turns the whole app lock off, so a new start
        // goes straight to home.
        touch(settings.switchFingure);
        assertFalse(prefs.isAppLock());
        assertEquals(SlidingDrawerActivity.class, startApp().getClass());
    }
}
