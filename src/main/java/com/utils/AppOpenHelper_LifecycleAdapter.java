/*
 * Forwards process lifecycle events to AppOpenHelper through direct calls, without reflection.
 * Only ON_START is handled, and it calls onStart.
 */
package com.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenHelper_LifecycleAdapter implements GeneratedAdapter {

    public final AppOpenHelper appOpenHelper;

    public AppOpenHelper_LifecycleAdapter(AppOpenHelper appOpenHelper) {
        this.appOpenHelper = appOpenHelper;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            // No handler here listens to ON_ANY, so those passes do nothing.
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With a logger present, the logger must approve the "onStart" call first; without one
            // the call always runs.
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                appOpenHelper.onStart();
            }
        }
    }
}
