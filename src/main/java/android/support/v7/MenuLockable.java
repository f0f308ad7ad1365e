/*
 * Declares three methods, each taking one flag, for locking and closing a menu.
 */
package android.support.v7;

public interface MenuLockable {
    void setLocked(boolean flag);

    void setMenuLocked(boolean flag);

    void closeMenu(boolean animated);
}
