/*
 * Shows the subscription layout with an AdView and with labels taken from stored appPrefs flags.
 * No purchase listener is attached. initViews wraps the bound adView in an AdHelper and calls its
 * n(), sets up the toolbar and back arrow, then runs updateUi.
 */
package com.app.newnotebookdiary;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.AdHelper;
import android.support.v7.AppUtils;
import android.support.v7.BaseActivity;
import android.support.v7.ThemeColors;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;
import com.notes.dairy.notebook.R;

public class SubscriptionActivity_ extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.tv_smallAds)
    public TextView tvSmallAds;
    @BindView(R.id.tv_bigAds)
    public TextView tvBigAds;
    @BindView(R.id.tv_allAds)
    public TextView tvAllAds;
    @BindView(R.id.adView)
    public AdView adView;

    public AdHelper billingHelper;

    @Override
    public int getLayoutId() {
        return R.layout.subscription;
    }

    @Override
    public void initViews(Bundle berm) {
        try {
            AppUtils.logDebug(getClass().getSimpleName());

            billingHelper = new AdHelper(SubscriptionActivity_.this, adView);
            // Called right after construction. If it or the toolbar steps throw, the catch skips
            // everything left, including updateUi.
            billingHelper.n();
            toolbar.setTitleTextColor(ThemeColors.getMenuColor(SubscriptionActivity_.this));
            P(toolbar);
            H().w(getString(R.string.app_name));
            H().r(true);
            setupBackButton();

            updateUi();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only when H() is non-null. It tints ic_back and the overflow icon with the menu colour;
     * any exception is printed and the defaults stay.
     */
    public final void setupBackButton() {
        try {
            if (H() != null) {
                Drawable upArrow = getResources().getDrawable(R.drawable.ic_back);
                upArrow.setColorFilter(ThemeColors.getMenuColor(SubscriptionActivity_.this), PorterDuff.Mode.SRC_ATOP);
                H().u(upArrow);
                EditNotesActivity.tintOverflowIcon(toolbar, ThemeColors.getMenuColor(SubscriptionActivity_.this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * appPrefs.l() marks the all-ads label, m() the small one and o() the big one. All three
     * backgrounds share one accent MULTIPLY filter. A missing background throws before the text
     * colours are set.
     */
    public final void updateUi() {
        AppUtils.logMessage("updateUi", "===");
        try {
            if (appPrefs.l()) {
                tvAllAds.setText("Purchased");
            }
            if (appPrefs.m()) {
                tvSmallAds.setText("Purchased");
            }
            if (appPrefs.o()) {
                tvBigAds.setText("Purchased");
            }
            PorterDuffColorFilter colors = new
                    PorterDuffColorFilter(ThemeColors.getAccentColor(SubscriptionActivity_.this), PorterDuff.Mode.MULTIPLY);
            tvAllAds.getBackground().setColorFilter(colors);
            tvSmallAds.getBackground().setColorFilter(colors);
            tvBigAds.getBackground().setColorFilter(colors);

            tvAllAds.setTextColor(ThemeColors.getDefaultColor(SubscriptionActivity_.this));
            tvSmallAds.setTextColor(ThemeColors.getDefaultColor(SubscriptionActivity_.this));
            tvBigAds.setTextColor(ThemeColors.getDefaultColor(SubscriptionActivity_.this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Only logs the request code, result code and intent after calling super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        AppUtils.logMessage("SettingActivity", "onActivityResult(=========" + requestCode + "," + resultCode + "," + data);
    }

    @OnClick({R.id.lnr_smallAds, R.id.lnr_bigAds, R.id.lnr_allAds, R.id.tv_smallAds, R.id.tv_bigAds, R.id.tv_allAds})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_smallAds:
            case R.id.lnr_smallAds:
                break;
            case R.id.lnr_bigAds:
            case R.id.tv_bigAds:
                break;
            case R.id.lnr_allAds:
            case R.id.tv_allAds:
                break;
        }

    }

    /**
     * Home finishes the activity, and the item is still passed to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
