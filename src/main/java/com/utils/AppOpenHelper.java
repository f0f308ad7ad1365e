/*
 * Loads an app-open ad, caches it with its load time, and shows it when the whole app process
 * comes to the foreground. The constructor registers for per-activity callbacks and for the
 * process lifecycle. The activity callbacks track which activity the ad is shown on. The process
 * ON_START event runs onStart, which calls showAdIfAvailable. A cached ad counts as usable for
 * four hours, and dismissing it or failing to show it clears it and starts a new load. The static
 * skipNextStartAd flag lets other code suppress one foreground show, and isShowingAd blocks a
 * second show while one is on screen.
 */
package com.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.v7.AppOpenAd;
import android.support.v7.FullScreenContentCallback;
import android.support.v7.LoadAdError;
import android.support.v7.AdHelper;
import android.support.v7.AdError;
import android.support.v7.AppUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.app.newnotebookdiary.MyApplication;
import com.notes.dairy.notebook.R;

import java.util.Date;

public class AppOpenHelper implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Set from outside this class; onStart consumes it, so one true value suppresses exactly one
     * foreground show and then resets to false.
     */
    public static boolean skipNextStartAd = false;


    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final MyApplication application;

    public Activity currentActivity;

    public static boolean isShowingAd = false;

    /**
     * Epoch milliseconds when the cached ad loaded; it stays 0 before the first load, but
     * isAdAvailable also requires a non-null ad.
     */
    public long loadTime = 0;

    public AppOpenHelper(MyApplication myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {
        // A fresh cached ad skips the request. An ad older than four hours does not count as
        // fresh, so it gets replaced.
        if (isAdAvailable()) return;
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            /**
             * Called when an app open ad has loaded.
             *
             * @param ad the loaded app open ad.
             */
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                AppOpenHelper.this.appOpenAd = ad;
                // This timestamp feeds the four-hour check in isAdAvailable.
                AppOpenHelper.this.loadTime = (new Date()).getTime();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadError) {
                // A failure is only logged and appOpenAd is left unchanged; another load happens
                // only on a later loadAd call.
                AppUtils.logMessage("AppOpenHelper", "onFailed" + loadError);
            }
        };
        AppOpenAd.load(
                application, application.getApplicationContext().getResources().getString(R.string.open_ad_unit_id), AdHelper.i(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    public final boolean wasLoadedWithinHours(long hours) {
        // Example: an ad loaded 5 hours ago gives 18,000,000 ms against a 4-hour limit of
        // 14,400,000 ms, so the method returns false.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * hours));
    }

    /**
     * Check if an ad is loaded and was loaded less than four hours ago.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadedWithinHours(4);
    }

    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            AppUtils.logMessage("AppOpenHelper", "Will show ad.");
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        /** Called when fullscreen content is dismissed. */
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            AppOpenHelper.this.appOpenAd = null;
                            // The flag is reset only here because it is set only once the ad has
                            // actually shown.
                            AppOpenHelper.isShowingAd = false;
                            // Requests the next ad so a fresh one is ready for the next foreground
                            // event.
                            loadAd();
                        }

                        /** Called when fullscreen content failed to show. */
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // isShowingAd is not touched here, since onAdShowedFullScreenContent
                            // never ran for this ad.
                            AppOpenHelper.this.appOpenAd = null;
                            loadAd();
                        }

                        /** Called when fullscreen content is shown. */
                        @Override
                        public void onAdShowedFullScreenContent() {
                            AppOpenHelper.isShowingAd = true;
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // Shows on the activity most recently started or resumed, as tracked by the activity
            // callbacks below.
            appOpenAd.show(currentActivity);

        } else {
            AppUtils.logMessage("AppOpenHelper", "Can not show ad.");
            // Reached when an ad is already on screen or no fresh ad is cached; loadAd returns at
            // once if a fresh ad exists.
            loadAd();
        }
    }

    /** ActivityLifecycleCallback methods. */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference whichever activity is destroyed, not only when it is the current
        // one.
        currentActivity = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        AppUtils.logMessage("AppOpenHelper", "onStart");
        // Runs on the process-wide ON_START, when the app returns to the foreground, not on every
        // activity start.
        if (!skipNextStartAd) {
            showAdIfAvailable();
        } else {
            skipNextStartAd = false;
        }

    }
}
