/*
 * Shows three SKUs (sku_remove_banners, sku_remove_fullscreen, sku_remove_all), each labelled with
 * a price or "Purchased", and starts a purchase when one is tapped. initViews sets up the toolbar,
 * paints the labels from stored appPrefs flags through updateUi, then passes the listener from
 * createPurchaseListener to T. The listener's callbacks drive the rest. d stores the purchase list
 * in purchaseHistory, hands the three ids to r.o and applies the purchases. b fills skuDetailsList
 * and writes prices through updateSkuUi. f applies a completed purchase and shows a snackbar. The
 * static helpers at the end only forward to instance methods.
 */
package com.app.newnotebookdiary;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.dj1;
import android.support.v7.AdHelper;
import android.support.v7.qp;
import android.support.v7.AppUtils;
import com.google.gson.Gson;
import android.support.v7.sp;
import com.google.gson.reflect.TypeToken;
import android.support.v7.vj1;
import android.support.v7.BaseActivity;
import android.support.v7.ThemeColors;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.notes.dairy.notebook.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SubscriptionActivity extends BaseActivity {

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
    @BindView(R.id.fl_adplaceholder)
    public FrameLayout flAdplaceholder;

    public AdHelper billingHelper;
    /**
     * Replaced, not appended to, on each b callback.
     */
    public List<sp> skuDetailsList = new ArrayList<>();
    /**
     * Set by d and read by b. Until d delivers a list it is null, and b then updates every SKU.
     */
    public List<qp> purchaseHistory;

    @Override
    public int getLayoutId() {
        return R.layout.subscription;
    }

    @Override
    public void initViews(Bundle berm) {
        try {
            AppUtils.logDebug(getClass().getSimpleName());

            billingHelper = new AdHelper(SubscriptionActivity.this, null);

            AdHelper.p(SubscriptionActivity.this, flAdplaceholder, false);
            toolbar.setTitleTextColor(ThemeColors.getMenuColor(SubscriptionActivity.this));
            P(toolbar);
            H().w(getString(R.string.app_name));
            H().r(true);
            setupBackButton();

            updateUi();
            T(createPurchaseListener());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recolours the label's background with color4. An existing drawable gets a SRC_ATOP filter,
     * which replaces the MULTIPLY accent filter set by updateUi. With no drawable, a plain color4
     * background is set instead.
     */
    public final void applyPurchasedStyle(TextView textView) {
        Drawable unwrappedDrawable = textView.getBackground();
        AppUtils.logMessage("unwrappedDrawable >> ", " " + unwrappedDrawable);
        if (unwrappedDrawable != null) {
            Drawable wrappedDrawable = unwrappedDrawable;
            wrappedDrawable.setColorFilter(getResources().getColor(R.color.color4), PorterDuff.Mode.SRC_ATOP);
            textView.setBackground(wrappedDrawable);

        } else {
            textView.setBackground(null);
            textView.setBackgroundColor(getResources().getColor(R.color.color4));
        }

    }

    /**
     * Always empty, so the snackbars read exactly "Purchased!!!" or "Already Purchased!!!".
     */
    public final String getPurchasedPrefix() {
        return "";
    }


    public vj1.g createPurchaseListener() {
        return new vj1.g() {
            @Override
            public void a(int i) {
                AppUtils.showSnackbar(SubscriptionActivity.this, "Subscription cancelled by User!");
            }

            // The loops read the parameter, which shadows the field but holds the same items after
            // addAll. Each stored purchase's a() is parsed as JSON into dj1. A SKU is updated once
            // for every stored purchase whose record is null or whose a() differs from the SKU's
            // c(), ignoring case. Example: 3 SKUs and 2 stored purchases give 6 checks, and a SKU
            // matching one of the two is updated once. Malformed JSON makes Gson throw into the
            // outer catch, which stops the remaining updates.
            @Override
            public void b(List<sp> skuDetailsList) {
                AppUtils.logMessage("onSkuQueryResponse>> ", " " + skuDetailsList);
                SubscriptionActivity.this.skuDetailsList.clear();
                SubscriptionActivity.this.skuDetailsList.addAll(skuDetailsList);
                try {
                    if (SubscriptionActivity.this.skuDetailsList != null) {

                        // Show the price of each SKU for every stored purchase that is not that SKU
                        if (purchaseHistory != null && !purchaseHistory.isEmpty()) {
                            String json;
                            Gson gson = new Gson();
                            for (sp details : skuDetailsList) {
                                for (qp item : purchaseHistory) {
                                    dj1 record = null;
                                    json = item.a();

                                    Type type = new TypeToken<dj1>() {
                                    }.getType();
                                    record = gson.fromJson(json, type);
                                    if (record == null || !record.a().equalsIgnoreCase(details.c())) {
                                        notifySkuUpdate(SubscriptionActivity.this, details);
                                    }
                                }
                            }
                        } else {//Update UI
                            for (sp details : skuDetailsList) {
                                notifySkuUpdate(SubscriptionActivity.this, details);
                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Code 7 only shows the already-purchased snackbar. Any other code goes to
            // onPurchaseFailed, which here only logs and does not reset appPrefs.
            @Override
            public void c(int i) {
                AppUtils.logMessage("onPurchaseFailed>> i ", " " + i);
                if (i == 7) {
                    AppUtils.logMessage("ITEM_ALREADY_OWNED", " Already Purchased!!!");

                    AppUtils.showSnackbar(SubscriptionActivity.this, fetchPurchasedPrefix(SubscriptionActivity.this) + "Already Purchased!!!");
                } else
                    handlePurchaseFailure(SubscriptionActivity.this);

            }

            // Stores the list for b, hands the three ids with type "inapp" to r.o, then applies
            // the list. applyPurchases calls appPrefs.a() first, so the flags are rebuilt from
            // this list. A null list only sets purchaseHistory to null.
            @Override
            public void d(List<qp> purchases) {
                AppUtils.logMessage("onPurchasehistoryResponse>> ", " " + purchases);

                SubscriptionActivity.this.purchaseHistory = purchases;

                if (purchases != null) {
                    List<String> skuList = new ArrayList<>();
                    skuList.add("sku_remove_fullscreen");
                    skuList.add("sku_remove_all");
                    skuList.add("sku_remove_banners");
                    if (skuList.size() > 0)
                        r.o(skuList, "inapp");
                    applyPurchasesFromUpdate(SubscriptionActivity.this, purchases);

                }

            }

            // Calls r.m("inapp") only while s is true and then clears s, so it runs once until s
            // is set again.
            @Override
            public void e(int i) {

                AppUtils.logMessage("onServiceConnected>> ", " " + i);
                AppUtils.logMessage("onServiceConnected isPurchaseQueryPending>> ", " " + s);
                if (s) {
                    r.m("inapp");
                    s = false;
                }


            }

            // A non-zero code only logs through onPurchaseFailed. Code 0 rebuilds the flags and
            // labels from the list and then shows "Purchased!!!".
            @Override
            public void f(int i, List<qp> purchases) {
                AppUtils.logMessage("onPurchasesUpdated>> ", " " + purchases);
                if (i != 0) {
                    handlePurchaseFailure(SubscriptionActivity.this);
                } else {
                    switch (i) {
                        case 0:
                            AppUtils.logMessage("onPurchasesUpdated", " BillingResponseCode.OK !!!");
                            applyPurchasesFromUpdate(SubscriptionActivity.this, purchases);

                            AppUtils.showSnackbar(SubscriptionActivity.this, fetchPurchasedPrefix(SubscriptionActivity.this) + "Purchased!!!");
                            break;
                        case 7:

                            AppUtils.logMessage("ITEM_ALREADY_OWNED", " Already Purchased!!!");

                            applyPurchasesFromUpdate(SubscriptionActivity.this, purchases);

                            AppUtils.showSnackbar(SubscriptionActivity.this, fetchPurchasedPrefix(SubscriptionActivity.this) + "Already Purchased!!!");
                            break;
                    }
                }
            }
        };
    }

    /**
     * Starts with appPrefs.a(). Then, for each non-null purchase whose d() names a SKU and whose
     * e() is true, it sets the matching flag (banners to D, fullscreen to E, all to C), labels the
     * option "Purchased" and restyles it. sku_remove_all also empties the ad placeholder. A
     * purchase with e() false counts as absent. A label already showing "Purchased" is not changed
     * back when its flag is cleared.
     */
    public final void applyPurchases(List<qp> purchases) {
        appPrefs.a();

        if (purchases != null && purchases.size() > 0) {
            for (int i = 0; i < purchases.size(); i++) {
                qp purchaseInfo = purchases.get(i);
                if (purchaseInfo != null) {
                    if (purchaseInfo.d().equals("sku_remove_banners") && purchaseInfo.e()) {
                        appPrefs.D(true);
                        tvSmallAds.setText("Purchased");
                        applyPurchasedStyle(tvSmallAds);
                    }

                    if (purchaseInfo.d().equals("sku_remove_fullscreen") && purchaseInfo.e()) {
                        appPrefs.E(true);
                        tvBigAds.setText("Purchased");
                        applyPurchasedStyle(tvBigAds);
                    }

                    if (purchaseInfo.d().equals("sku_remove_all") && purchaseInfo.e()) {
                        appPrefs.C(true);
                        tvAllAds.setText("Purchased");
                        applyPurchasedStyle(tvAllAds);
                        clearAdPlaceholder();
                    }
                }
            }
        }

    }

    public final void onPurchaseFailed() {
        AppUtils.logMessage("purchaseFailed ", " ");
    }

    /**
     * Empties fl_adplaceholder, the layout that initViews passed to AdHelper.p.
     */
    public final void clearAdPlaceholder() {
        flAdplaceholder.removeAllViews();
    }

    /**
     * Acts only when H() is non-null. It tints ic_back and the toolbar overflow icon with the menu
     * colour used for the title in initViews. Any exception is printed, and the default icons
     * stay.
     */
    public final void setupBackButton() {
        try {
            if (H() != null) {
                Drawable upArrow = getResources().getDrawable(R.drawable.ic_back);
                upArrow.setColorFilter(ThemeColors.getMenuColor(SubscriptionActivity.this), PorterDuff.Mode.SRC_ATOP);
                H().u(upArrow);
                EditNotesActivity.tintOverflowIcon(toolbar, ThemeColors.getMenuColor(SubscriptionActivity.this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the SKU's b() into the label picked by its c(). A null details object, a blank b() or
     * an unknown SKU id leaves every label unchanged.
     */
    public final void updateSkuUi(sp details) {
        AppUtils.logMessage("updateUI skuDetails ", " " + details);
        if (details == null) return;
        final String sku = details.c();
        AppUtils.logMessage("updateUI sku ", " " + sku);

        switch (sku) {
            case "sku_remove_banners":
                if (AppUtils.isBlank(details.b())) return;
                try {
                    tvSmallAds.setText("" + details.b());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "sku_remove_fullscreen":
                if (AppUtils.isBlank(details.b())) return;
                try {
                    tvBigAds.setText("" + details.b());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "sku_remove_all":
                if (AppUtils.isBlank(details.b())) return;
                try {
                    tvAllAds.setText("" + details.b());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * appPrefs.l() marks the all-ads label, m() the small one and o() the big one. Labels whose
     * flag is false keep their layout text until b supplies a price. All three backgrounds share
     * one MULTIPLY filter in the accent colour. A label with no background throws, and the catch
     * then skips the text colours too.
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
                    PorterDuffColorFilter(ThemeColors.getAccentColor(SubscriptionActivity.this), PorterDuff.Mode.MULTIPLY);
            tvAllAds.getBackground().setColorFilter(colors);
            tvSmallAds.getBackground().setColorFilter(colors);
            tvBigAds.getBackground().setColorFilter(colors);

            tvAllAds.setTextColor(ThemeColors.getDefaultColor(SubscriptionActivity.this));
            tvSmallAds.setTextColor(ThemeColors.getDefaultColor(SubscriptionActivity.this));
            tvBigAds.setTextColor(ThemeColors.getDefaultColor(SubscriptionActivity.this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        AppUtils.logMessage("SettingActivity", "onActivityResult(=========" + requestCode + "," + resultCode + "," + data);
    }

    /**
     * Each option's container (lnr_) and label (tv_) start the same SKU. Nothing starts unless
     * AppUtils.checkNetwork returns true. The type passed to r.r is "subs", while d and e use
     * "inapp".
     */
    @OnClick({R.id.lnr_smallAds, R.id.lnr_bigAds, R.id.lnr_allAds, R.id.tv_smallAds, R.id.tv_bigAds, R.id.tv_allAds})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_smallAds:
            case R.id.lnr_smallAds:
                if (AppUtils.checkNetwork(SubscriptionActivity.this, true)) {

                    r.r("subs", "sku_remove_banners");
                }
                break;
            case R.id.lnr_bigAds:
            case R.id.tv_bigAds:
                if (AppUtils.checkNetwork(SubscriptionActivity.this, true)) {

                    r.r("subs", "sku_remove_fullscreen");
                }

                break;
            case R.id.lnr_allAds:
            case R.id.tv_allAds:
                if (AppUtils.checkNetwork(SubscriptionActivity.this, true)) {

                    r.r("subs", "sku_remove_all");
                }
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

    /**
     * Static forwarders used by the listener; each calls the matching instance method on the given
     * activity.
     */
    public static void notifySkuUpdate(SubscriptionActivity subscriptionActivity, sp details) {
        subscriptionActivity.updateSkuUi(details);
    }

    public static String fetchPurchasedPrefix(SubscriptionActivity subscriptionActivity) {
        return subscriptionActivity.getPurchasedPrefix();
    }

    public static void handlePurchaseFailure(SubscriptionActivity subscriptionActivity) {
        subscriptionActivity.onPurchaseFailed();
    }

    public static void applyPurchasesFromUpdate(SubscriptionActivity subscriptionActivity, List<qp> purchases) {
        subscriptionActivity.applyPurchases(purchases);
    }
}
