package android.support.v7;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Depth page transformer of the note pager: the page on the right fades and shrinks while the one
 * on the left slides over it.
 */
public class DepthPageTransformer implements ViewPager.k {
    public static final float MIN_SCALE = 0.75f;

    @Override
    public void a(View page, float position) {
        if (position < -1f || position > 1f) {
            page.setAlpha(0f);
        } else if (position <= 0f) {
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            float scale = MIN_SCALE + (1f - MIN_SCALE) * (1f - position);
            page.setAlpha(1f - position);
            page.setTranslationX(page.getWidth() * -position);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
