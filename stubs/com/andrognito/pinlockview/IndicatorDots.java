// Stand-in for pinlockview IndicatorDots: one dot per PIN digit, filled as digits are typed.
package com.andrognito.pinlockview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class IndicatorDots extends LinearLayout {
    private int pinLength = 4;
    private int filled;

    public IndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        rebuild();
    }

    /**
     * The type is ignored here, whereas in pinlockview it chooses fixed dots or dots that appear
     * as the PIN grows, with or without animation.
     */
    public void setIndicatorType(int type) {
    }

    void setPinLength(int length) {
        pinLength = length;
        rebuild();
    }

    void updateDot(int length) {
        filled = length;
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        int size = (int) (14 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pinLength; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setStroke(size / 7, 0xFF757575);
            shape.setColor(i < filled ? 0xFF757575 : 0x00000000);
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
    }
}
