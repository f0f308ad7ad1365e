// Stand-in for pinlockview PinLockView: a keypad of digits 1-9, 0 and delete that builds the PIN and reports it to its PinLockListener.
package com.andrognito.pinlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

public class PinLockView extends LinearLayout {
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "\u232b"};

    private String pin = "";
    private int pinLength = 4;
    private PinLockListener listener;
    private IndicatorDots indicatorDots;

    /**
     * Layout attributes such as the PIN length are not read here, unlike pinlockview, so the
     * length stays 4 until setPinLength is called.
     */
    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout row = null;
        for (int i = 0; i < KEYS.length; i++) {
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                row.setGravity(Gravity.CENTER);
                addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            final String key = KEYS[i];
            Button button = new Button(context);
            button.setText(key);
            button.setBackground(null);
            button.setTextSize(24);
            if (key.isEmpty()) {
                button.setVisibility(INVISIBLE);
            } else if (i == KEYS.length - 1) {
                button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteDigit();
                    }
                });
            } else {
                button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addDigit(key);
                    }
                });
            }
            row.addView(button, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    private void addDigit(String digit) {
        if (pin.length() >= pinLength) {
            if (listener != null) {
                listener.a(pin);
            }
            return;
        }
        pin = pin + digit;
        if (indicatorDots != null) {
            indicatorDots.updateDot(pin.length());
        }
        if (listener != null) {
            if (pin.length() == pinLength) {
                listener.a(pin);
            } else {
                listener.b(pin.length(), pin);
            }
        }
    }

    private void deleteDigit() {
        if (pin.length() > 0) {
            pin = pin.substring(0, pin.length() - 1);
            if (indicatorDots != null) {
                indicatorDots.updateDot(pin.length());
            }
        }
        if (listener != null) {
            if (pin.length() == 0) {
                listener.c();
            } else {
                listener.b(pin.length(), pin);
            }
        }
    }

    public void attachIndicatorDots(IndicatorDots dots) {
        indicatorDots = dots;
        dots.setPinLength(pinLength);
    }

    public void setPinLockListener(PinLockListener pinLockListener) {
        listener = pinLockListener;
    }

    public void setPinLength(int length) {
        pinLength = length;
        if (indicatorDots != null) {
            indicatorDots.setPinLength(length);
        }
    }

    public void K1() {
        pin = "";
        if (indicatorDots != null) {
            indicatorDots.updateDot(0);
        }
    }
}
