/*
 * Plays the images of one note as timed stories, one every three seconds, with tap areas to step
 * back or forward. initViews copies the non-null entries of the static imageList into images, maps
 * img_index onto that list, and skips the progress view forward to it. The story callbacks then
 * move counter, and showImage draws images[counter] with an "n/total" subtitle. The last story
 * ending, back or done each finish the screen.
 */
package com.app.newnotebookdiary;

import android.os.Bundle;
import android.support.v7.AppUtils;
import android.support.v7.BaseActivity;
import android.support.v7.NoteImage;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.notes.dairy.notebook.R;
import com.storiesprogressview.StoriesProgressView;

import java.util.ArrayList;

/**
 * Shows the images of one note one at a time, story style. Callers fill imageList (null entries
 * included) before starting it; img_index picks the first image shown.
 */
public class ImagesActivity extends BaseActivity implements StoriesProgressView.StoriesListener {
    /**
     * Static, so it is shared by every instance; initViews copies its non-null entries, so later
     * changes to it do not reach a viewer already set up.
     */
    public static ArrayList<NoteImage> imageList = new ArrayList<>();
    public static final long STORY_DURATION = 3000L;

    @BindView(R.id.image)
    public ImageView image;
    @BindView(R.id.stories)
    public StoriesProgressView storiesProgressView;
    @BindView(R.id.reverse)
    public View reverse;
    @BindView(R.id.skip)
    public View skip;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    public TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_subtitle)
    public TextView tvToolbarSubtitle;
    @BindView(R.id.iv_done)
    public ImageView ivDone;
    @BindView(R.id.fl_nativeHolder)
    public FrameLayout flNativeHolder;

    public ArrayList<NoteImage> images = new ArrayList<>();
    /**
     * Index into images, kept within 0..images.size()-1 by onNext and onPrev.
     */
    public int counter = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_images;
    }

    @Override
    public void initViews(Bundle bundle) {
        try {
            AppUtils.logDebug(getClass().getSimpleName());
            tvToolbarTitle.setText(getIntent().getStringExtra("notes_title"));

            // img_index counts the null entries of imageList, so it is mapped onto the list of
            // images actually shown.
            int imgIndex = getIntent().getIntExtra("img_index", 0);
            int startIndex = 0;
            images.clear();
            // Example: imageList [A, null, B, C] with img_index 2 gives images [A, B, C] and
            // startIndex 1, since only A is non-null before index 2, so B is shown first. An index
            // that points at a null entry lands on the next image.
            for (int i = 0; i < imageList.size(); i++) {
                if (imageList.get(i) != null) {
                    if (i < imgIndex) {
                        startIndex++;
                    }
                    images.add(imageList.get(i));
                }
            }
            // With nothing to show, the screen closes before the progress view is set up, so no
            // story runs.
            if (images.isEmpty()) {
                finish();
                return;
            }

            counter = 0;
            showImage();
            storiesProgressView.setStoriesCount(images.size());
            storiesProgressView.setStoryDuration(STORY_DURATION);
            storiesProgressView.setStoriesListener(this);
            storiesProgressView.startStories();
            // The bound stops one short of the last story, so an img_index past the end lands on
            // the last image instead of skipping beyond it.
            for (int i = 0; i < startIndex && i < images.size() - 1; i++) {
                storiesProgressView.skip();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showImage() {
        image.setImageBitmap(AppUtils.bytesToBitmap(images.get(counter).getImageBytes()));
        // Counts from 1 for the user: the first of three images reads "1/3".
        tvToolbarSubtitle.setText((counter + 1) + "/" + images.size());
    }

    @Override
    public void onNext() {
        if (counter < images.size() - 1) {
            counter++;
            showImage();
        }
    }

    @Override
    public void onPrev() {
        if (counter > 0) {
            counter--;
            showImage();
        }
    }

    @Override
    public void onComplete() {
        finish();
    }

    @OnClick({R.id.reverse, R.id.skip, R.id.iv_back, R.id.iv_done})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.reverse:
                storiesProgressView.reverse();
                break;
            case R.id.skip:
                storiesProgressView.skip();
                break;
            case R.id.iv_back:
            case R.id.iv_done:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Released before the activity's own teardown in super.onDestroy.
        storiesProgressView.destroy();
        super.onDestroy();
    }
}
