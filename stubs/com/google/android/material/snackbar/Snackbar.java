// Stand-in for material Snackbar: a message with an optional action at the bottom of the screen.
package com.google.android.material.snackbar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.notes.dairy.notebook.R;

public class Snackbar extends BaseTransientBottomBar<Snackbar> {
    private final Button actionView;

    private Snackbar(ViewGroup parent, LinearLayout content, Button action, int duration) {
        super(parent, content, duration);
        actionView = action;
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = findSuitableParent(view);
        LinearLayout content = new LinearLayout(parent.getContext());
        content.setBackgroundColor(0xFF323232);
        TextView message = new TextView(parent.getContext());
        message.setId(R.id.snackbar_text);
        message.setText(text);
        message.setTextColor(0xFFFFFFFF);
        message.setPadding(48, 42, 48, 42);
        content.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button action = new Button(parent.getContext());
        action.setVisibility(View.GONE);
        content.addView(action);
        return new Snackbar(parent, content, action, duration);
    }

    public static Snackbar Y(View view, CharSequence text, int duration) {
        return make(view, text, duration);
    }

    public Snackbar a0(CharSequence text, final View.OnClickListener listener) {
        // The library hides the action when the text is empty or the listener is null; here it is
        // always shown.
        actionView.setText(text);
        actionView.setVisibility(View.VISIBLE);
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dispatchDismiss(r.DISMISS_EVENT_ACTION);
            }
        });
        return this;
    }

    public Snackbar c0(int color) {
        actionView.setTextColor(color);
        return this;
    }

    /**
     * Only FrameLayouts count: the library first takes a CoordinatorLayout and throws when nothing
     * fits, where this returns null.
     */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        while (view != null) {
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                }
                fallback = (ViewGroup) view;
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return fallback;
    }
}
