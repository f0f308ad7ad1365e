/*
 * Keeps a static reference to the running application, records the launch time in whole seconds
 * and applies the saved night-mode setting when the process starts. Screens reach it through
 * getInstance, mostly to log events.
 */
package com.app.newnotebookdiary;

import android.app.Application;
import android.preference.PreferenceManager;
import android.support.v7.AppUtils;

import androidx.appcompat.app.AppCompatDelegate;
import com.utils.AppOpenHelper;

public class MyApplication extends Application {

    public boolean nightMode = false;
    public static long startTime = 0;

    /**
     * Returns the instance that onCreate stores.
     */
    public static synchronized MyApplication getInstance() {
        if (null == instance) {
            instance = new MyApplication();
        }
        return instance;
    }

    public static MyApplication instance;

    public boolean isNightMode() {
        return nightMode;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        new AppOpenHelper(this);

        // Whole seconds: 1700000000123 ms becomes 1700000000.
        startTime = System.currentTimeMillis() / 1000;

        try {
            // A missing NIGHT_MODE key reads as false, so the app starts with night mode off.
            nightMode = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("NIGHT_MODE", false);
            // 2 = night mode on, 1 = night mode off
            if (nightMode) {
                AppCompatDelegate.G(AppCompatDelegate.MODE_NIGHT_YES);
            } else {
                AppCompatDelegate.G(AppCompatDelegate.MODE_NIGHT_NO);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showToast(String message) {
        // Nothing appears on screen; the message is passed to AppUtils.logItemEvent along with the
        // application context.
        AppUtils.logItemEvent(getApplicationContext(), message);
    }

    public void trackScreen(String className) {
    }
}
