// Stand-in for material BaseTransientBottomBar: a bar added at the bottom of the screen that tells its callbacks when it shows and goes.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

public abstract class BaseTransientBottomBar<B extends BaseTransientBottomBar<B>> {

    /** Callback: a = dismissed, b = shown. */
    public abstract static class r<B> {
        public static final int DISMISS_EVENT_ACTION = 1;
        public static final int DISMISS_EVENT_TIMEOUT = 2;
        public static final int DISMISS_EVENT_CONSECUTIVE = 4;

        public void a(B transientBottomBar, int event) {
        }

        public void b(B transientBottomBar) {
        }
    }

    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private static BaseTransientBottomBar<?> current;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = () -> dispatchDismiss(r.DISMISS_EVENT_TIMEOUT);
    private final ArrayList<r<B>> callbacks = new ArrayList<>();
    private final ViewGroup targetParent;
    final View view;
    private final int duration;

    protected BaseTransientBottomBar(ViewGroup parent, View content, int duration) {
        targetParent = parent;
        view = content;
        this.duration = duration;
    }

    public View C() {
        return view;
    }

    @SuppressWarnings("unchecked")
    public B p(r<B> callback) {
        callbacks.add(callback);
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    public void O() {
        if (current != null && current != this) {
            current.dispatchDismiss(r.DISMISS_EVENT_CONSECUTIVE);
        }
        current = this;
        if (view.getParent() == null) {
            // Added at once, with none of the library's slide-in animation.
            targetParent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        handler.post(() -> {
            for (r<B> callback : new ArrayList<>(callbacks)) {
                callback.b((B) this);
            }
        });
        // Any duration but LENGTH_SHORT times out after 2750 ms, whereas the library never times
        // out an indefinite bar and honours a custom duration in milliseconds.
        handler.postDelayed(timeout, duration == LENGTH_SHORT ? 1500 : 2750);
    }

    @SuppressWarnings("unchecked")
    void dispatchDismiss(int event) {
        handler.removeCallbacks(timeout);
        if (view.getParent() == null) {
            return;
        }
        targetParent.removeView(view);
        if (current == this) {
            current = null;
        }
        for (r<B> callback : new ArrayList<>(callbacks)) {
            callback.a((B) this, event);
        }
    }
}
