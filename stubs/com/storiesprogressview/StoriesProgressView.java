// Stand-in for StoriesProgressView: one progress bar per story; each story runs for the set duration, then the listener hears onNext or onComplete.
package com.storiesprogressview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;

/**
 * Each bar here stays empty for the whole story duration (default 2000 ms) and jumps to full when
 * the story ends or is skipped, while the library animates the fill. One delayed main-thread
 * runnable drives the stories and destroy cancels it. On the first story, reverse restarts that
 * story.
 */
public class StoriesProgressView extends LinearLayout {

    public interface StoriesListener {
        void onNext();

        void onPrev();

        void onComplete();
    }

    private final ArrayList<ProgressBar> bars = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finishCurrent = this::next;
    private StoriesListener storiesListener;
    private long storyDuration = 2000L;
    private int current = -1;

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStoriesCount(int storiesCount) {
        removeAllViews();
        bars.clear();
        for (int i = 0; i < storiesCount; i++) {
            ProgressBar bar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(100);
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            params.setMargins(4, 0, 4, 0);
            addView(bar, params);
            bars.add(bar);
        }
    }

    public void setStoryDuration(long duration) {
        storyDuration = duration;
    }

    public void setStoriesListener(StoriesListener listener) {
        storiesListener = listener;
    }

    public void startStories() {
        if (bars.isEmpty()) {
            return;
        }
        current = 0;
        startCurrent();
    }

    public void skip() {
        if (current >= 0) {
            next();
        }
    }

    public void reverse() {
        if (current < 0) {
            return;
        }
        bars.get(current).setProgress(0);
        if (storiesListener != null) {
            storiesListener.onPrev();
        }
        if (current > 0) {
            current--;
        }
        startCurrent();
    }

    public void destroy() {
        handler.removeCallbacks(finishCurrent);
        current = -1;
    }

    private void startCurrent() {
        handler.removeCallbacks(finishCurrent);
        bars.get(current).setProgress(0);
        handler.postDelayed(finishCurrent, storyDuration);
    }

    private void next() {
        handler.removeCallbacks(finishCurrent);
        bars.get(current).setProgress(100);
        if (current + 1 < bars.size()) {
            current++;
            if (storiesListener != null) {
                storiesListener.onNext();
            }
            startCurrent();
        } else {
            current = -1;
            if (storiesListener != null) {
                storiesListener.onComplete();
            }
        }
    }
}
