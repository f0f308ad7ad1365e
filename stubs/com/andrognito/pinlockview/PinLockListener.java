// Stand-in for pinlockview's PinLockListener: a = complete, b = pin changed, c = emptied.
package com.andrognito.pinlockview;

public interface PinLockListener {
    void a(String pin);

    void b(int pinLength, String intermediatePin);

    void c();
}
