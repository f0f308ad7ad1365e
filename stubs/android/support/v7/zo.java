// Stand-in for pinlockview's PinLockListener: a = complete, b = pin changed, c = emptied.
package android.support.v7;

public interface zo {
    void a(String pin);

    void b(int pinLength, String intermediatePin);

    void c();
}
