/*
 * A ViewPager whose swipe paging can be switched off. While pagingDisabled is true, both touch
 * handlers return false, so the pager neither intercepts nor consumes touches.
 */
package com.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager{

    public Boolean pagingDisabled = false;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * disabled must not be null. The touch handlers unbox it.
     */
    public void setPagingDisabled(final Boolean disabled) {
        this.pagingDisabled = disabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves the touch stream to child views instead of starting a page drag.
        if(!pagingDisabled) return super.onInterceptTouchEvent(ev);
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When paging is disabled, the pager does not consume the event, so no page change can
        // start from it.
        if(!pagingDisabled) return super.onTouchEvent(ev);
        return false;
    }

}
