// Stand-in for CircularStatusView: a ring split into coloured portions (one per image of a note).
package com.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Draws one arc per portion, clockwise from the top, each spanning 360/n degrees less an 8-degree
 * gap split between its ends. With 4 portions, 82-degree arcs start at -86, 4, 94 and 184 degrees.
 */
public class CircularStatusView extends View {
    private static final int DEFAULT_COLOR = 0xFF8E8E93;
    private static final float GAP_DEGREES = 8f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final SparseIntArray portionColors = new SparseIntArray();
    private int portionsCount;

    public CircularStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setPortionsCount(int count) {
        portionsCount = count;
        portionColors.clear();
        invalidate();
    }

    public void setPortionColor(int index, int color) {
        portionColors.put(index, color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (portionsCount <= 0) {
            return;
        }
        float inset = paint.getStrokeWidth() / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        float sweep = 360f / portionsCount;
        float gap = portionsCount > 1 ? GAP_DEGREES : 0f;
        for (int i = 0; i < portionsCount; i++) {
            paint.setColor(portionColors.get(i, DEFAULT_COLOR));
            canvas.drawArc(oval, -90 + i * sweep + gap / 2, sweep - gap, false, paint);
        }
    }
}
