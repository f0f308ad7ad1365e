// Stand-in for yarolegovich sliding-root-nav SlidingRootNavBuilder: puts the menu layout behind the activity's content and slides the content aside to show it.
package android.support.v7;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

public class SlidingMenuBuilder {
    public static final int DRAG_DISTANCE_DP = 180;

    public Activity activity;
    public Toolbar toolbar;
    public boolean menuOpened;
    public int menuLayoutRes;

    public SlidingMenuBuilder(Activity activity) {
        this.activity = activity;
    }

    public SlidingMenuBuilder withToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
        return this;
    }

    public SlidingMenuBuilder withMenuOpened(boolean opened) {
        this.menuOpened = opened;
        return this;
    }

    public SlidingMenuBuilder withSavedState(Bundle state) {
        // Ignores the bundle; the library restores the saved open state from it.
        return this;
    }

    public SlidingMenuBuilder withMenuLayout(int layoutRes) {
        this.menuLayoutRes = layoutRes;
        return this;
    }

    public MenuLockable build() {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        View oldRoot = contentView.getChildAt(0);
        contentView.removeAllViews();

        final RootLayout newRoot = new RootLayout(activity);
        View menu = LayoutInflater.from(activity).inflate(menuLayoutRes, newRoot, false);
        newRoot.addView(menu);
        newRoot.addView(oldRoot);
        newRoot.menuView = menu;
        newRoot.rootView = oldRoot;
        contentView.addView(newRoot, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (newRoot.isMenuOpened()) {
                        newRoot.closeMenu(true);
                    } else {
                        newRoot.openMenu(true);
                    }
                }
            });
        }
        if (menuOpened) {
            newRoot.openMenu(false);
        } else {
            newRoot.closeMenu(false);
        }
        return newRoot;
    }

    /**
     * Holds the menu behind the old content root. Open: the menu shows and the content moves right
     * by the drag distance; a tap on the moved content closes the menu again.
     */
    public static class RootLayout extends FrameLayout implements MenuLockable {
        public View menuView;
        public View rootView;
        public boolean opened;
        public boolean locked;
        public boolean menuLocked;

        public RootLayout(Activity activity) {
            super(activity);
        }

        public boolean isMenuOpened() {
            return opened;
        }

        public void openMenu(boolean animated) {
            if (locked || menuLocked) {
                return;
            }
            // Jumps straight to open, ignoring animated; the library animates the slide.
            opened = true;
            menuView.setVisibility(View.VISIBLE);
            rootView.setTranslationX(DRAG_DISTANCE_DP * getResources().getDisplayMetrics().density);
        }

        @Override
        public void closeMenu(boolean animated) {
            // Also jumps without animation.
            opened = false;
            rootView.setTranslationX(0f);
            menuView.setVisibility(View.INVISIBLE);
        }

        @Override
        public void setLocked(boolean flag) {
            locked = flag;
        }

        @Override
        public void setMenuLocked(boolean flag) {
            menuLocked = flag;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            // Only taps on the moved content close the menu; the library also lets the user drag
            // it open or shut.
            return opened && ev.getX() >= rootView.getTranslationX();
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (opened && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                closeMenu(true);
            }
            return opened || super.onTouchEvent(ev);
        }
    }
}
