package com.app.newnotebookdiary;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.jj1;
import android.support.v7.rj1;
import android.support.v7.wq;
import android.support.v7.yj1;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;
import com.notes.dairy.notebook.R;

public class SubscriptionActivity_ extends wq {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbarTitle)
    public TextView toolbarTitle;
    @BindView(R.id.tv_smallAds)
    public TextView tvSmallAds;
    @BindView(R.id.tv_bigAds)
    public TextView tvBigAds;
    @BindView(R.id.tv_allAds)
    public TextView tvAllAds;
    @BindView(R.id.adView)
    public AdView adView;

    public jj1 billingHelper;

    @Override
    public int W() {
        return R.layout.subscription;
    }

    @Override
    public void X(Bundle berm) {
        try {
            rj1.q(getClass().getSimpleName());

            billingHelper = new jj1(SubscriptionActivity_.this, adView);
            billingHelper.n();
            toolbar.setTitleTextColor(yj1.a(SubscriptionActivity_.this));
            P(toolbar);
            H().w(getString(R.string.app_name));
            H().r(true);
            setupBackButton();

            updateUi();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupBackButton() {
        try {
            if (H() != null) {
                Drawable upArrow = getResources().getDrawable(R.drawable.ic_back);
                upArrow.setColorFilter(yj1.a(SubscriptionActivity_.this), PorterDuff.Mode.SRC_ATOP);
                H().u(upArrow);
                EditNotesActivity.tintToolbarIcons(toolbar, yj1.a(SubscriptionActivity_.this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void updateUi() {
        rj1.r("updateUi", "===");
        try {
            if (q.l()) {
                tvAllAds.setText("Purchased");
            }
            if (q.m()) {
                tvSmallAds.setText("Purchased");
            }
            if (q.o()) {
                tvBigAds.setText("Purchased");
            }
            PorterDuffColorFilter colors = new
                    PorterDuffColorFilter(yj1.c(SubscriptionActivity_.this), PorterDuff.Mode.MULTIPLY);
            tvAllAds.getBackground().setColorFilter(colors);
            tvSmallAds.getBackground().setColorFilter(colors);
            tvBigAds.getBackground().setColorFilter(colors);

            tvAllAds.setTextColor(yj1.b(SubscriptionActivity_.this));
            tvSmallAds.setTextColor(yj1.b(SubscriptionActivity_.this));
            tvBigAds.setTextColor(yj1.b(SubscriptionActivity_.this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        rj1.r("SettingActivity", "onActivityResult(=========" + requestCode + "," + resultCode + "," + data);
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
