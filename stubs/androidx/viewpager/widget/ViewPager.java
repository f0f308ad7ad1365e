// Stand-in for androidx ViewPager: shows the adapter's page at the current item, keeps one page each side, swipes by drag.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;

public class ViewPager extends FrameLayout {

    /** Page change listener: a = scrolled, c = selected, b = scroll state changed. */
    public interface j {
        /**
         * Neither a nor b is ever called here, because pages switch without scrolling, whereas
         * androidx reports scrolling as it happens; c is called only from setCurrentItem when the
         * item changes, a swipe included.
         */
        void a(int position, float positionOffset, int positionOffsetPixels);

        void c(int position);

        void b(int state);
    }

    /** Page transformer: position is the page's offset from the current page. */
    public interface k {
        void a(View page, float position);
    }

    private static class ItemInfo {
        Object object;
        int position;
    }

    private final ArrayList<ItemInfo> items = new ArrayList<>();
    private final ArrayList<j> listeners = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }
    };
    private final int touchSlop;
    private PagerAdapter adapter;
    private k transformer;
    private int curItem;
    private float downX, downY;
    private boolean dragging;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
            for (ItemInfo ii : items) {
                adapter.destroyItem(this, ii.position, ii.object);
            }
            adapter.finishUpdate(this);
            items.clear();
        }
        adapter = newAdapter;
        curItem = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            populate();
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.d() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.d() - 1));
        boolean changed = item != curItem;
        curItem = item;
        populate();
        if (changed) {
            for (j listener : new ArrayList<>(listeners)) {
                listener.c(item);
            }
        }
    }

    public int getCurrentItem() {
        return curItem;
    }

    public void b(j listener) {
        listeners.add(listener);
    }

    public void clearOnPageChangeListeners() {
        listeners.clear();
    }

    /**
     * reverseDrawingOrder is ignored, and the transformer gets only the whole offsets -1, 0 and 1
     * when pages are shown, not the fractional positions androidx passes during a drag.
     */
    public void N(boolean reverseDrawingOrder, k pageTransformer) {
        transformer = pageTransformer;
        showCurrent();
    }

    private void dataSetChanged() {
        curItem = Math.max(0, Math.min(curItem, adapter.d() - 1));
        populate();
    }

    private void populate() {
        int count = adapter.d();
        for (Iterator<ItemInfo> it = items.iterator(); it.hasNext(); ) {
            ItemInfo ii = it.next();
            if (ii.position < curItem - 1 || ii.position > curItem + 1 || ii.position >= count) {
                adapter.destroyItem(this, ii.position, ii.object);
                it.remove();
            }
        }
        for (int pos = Math.max(0, curItem - 1); pos <= Math.min(count - 1, curItem + 1); pos++) {
            if (infoForPosition(pos) == null) {
                ItemInfo ii = new ItemInfo();
                ii.position = pos;
                ii.object = adapter.g(this, pos);
                items.add(ii);
            }
        }
        adapter.finishUpdate(this);
        showCurrent();
    }

    private ItemInfo infoForPosition(int position) {
        for (ItemInfo ii : items) {
            if (ii.position == position) {
                return ii;
            }
        }
        return null;
    }

    private ItemInfo infoForChild(View child) {
        for (ItemInfo ii : items) {
            if (adapter.isViewFromObject(child, ii.object)) {
                return ii;
            }
        }
        return null;
    }

    private void showCurrent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ItemInfo ii = adapter == null ? null : infoForChild(child);
            // Only the current page is visible and its neighbours are GONE, rather than laid out
            // beside it and scrolled into view as in androidx.
            child.setVisibility(ii != null && ii.position == curItem ? VISIBLE : GONE);
            if (ii != null && transformer != null) {
                transformer.a(child, ii.position - curItem);
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        showCurrent();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                float dx = ev.getX() - downX;
                // A release past the touch slop jumps one page with no animation and no fling
                // speed, unlike androidx, which also weighs velocity.
                if (Math.abs(dx) > touchSlop) {
                    setCurrentItem(curItem + (dx < 0 ? 1 : -1));
                }
                dragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return true;
    }
}
