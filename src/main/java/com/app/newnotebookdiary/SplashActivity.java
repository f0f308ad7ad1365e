/*
 * Shows the splash screen, colours the app name letter by letter, and then opens a lock screen or
 * the main drawer screen once both storage permissions are granted. X runs first. It sets
 * AppOpenHelper.skipNextStartAd, passes the listener from createPurchaseListener to T, styles
 * tvAppName and posts a check that runs after 1500 ms. startNextScreenDelayed then waits another
 * 900 ms on a worker thread, so a launch with permissions already granted leaves after about 2.4
 * seconds. If permissions are missing, onRequestPermissionsResult starts the same step once both
 * are granted. The listener callbacks turn purchase lists into appPrefs flags through
 * applyPurchases or applyAndResetPurchases.
 */
package com.app.newnotebookdiary;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.support.v7.AdHelper;
import android.support.v7.qp;
import android.support.v7.AppUtils;
import android.support.v7.sp;
import android.support.v7.vj1;
import android.support.v7.xq;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import butterknife.BindView;

import com.google.firebase.FirebaseApp;
import com.notes.dairy.notebook.R;
import com.utils.AppOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends xq {

    /**
     * Assigned by SplashActivity_ViewBinding from R.id.tv_appName.
     */
    @BindView(R.id.tv_appName)
    public TextView tvAppName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void X() {
        AppOpenHelper.skipNextStartAd = true;
        // The callbacks of this listener run against this activity and write appPrefs through the
        // apply helpers further down.
        T(createPurchaseListener());

        AppUtils.logDebug(SplashActivity.class.getSimpleName());
        try {
            // Spans cover indices 0 to 1 and 3 to 10, cycling through color1 to color4. Index 2
            // gets no span and keeps the TextView's own colour. The name needs at least 11
            // characters: a shorter one makes setSpan throw, and the catch then also skips
            // setText, the Firebase call and the delayed navigation.
            SpannableString spannableString = new SpannableString(getString(R.string.app_name));
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color1)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color2)), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color3)), 3, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color4)), 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color1)), 5, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color2)), 6, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color3)), 7, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color4)), 8, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color1)), 9, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color2)), 10, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tvAppName.setText(spannableString);

            FirebaseApp.m(SplashActivity.this);
            // After 1500 ms, navigation starts here only if checkPermissions returns true.
            // Otherwise it is left to onRequestPermissionsResult.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (checkPermissions())
                        startNextScreenDelayed();
                }
            }, 1500);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns true only when the results for both WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE
     * equal PERMISSION_GRANTED. Otherwise it passes both names, write first, with request code 0
     * to ActivityCompat.n and returns false. onRequestPermissionsResult reads the results in that
     * same order.
     */
    public final boolean checkPermissions() {
        int result = ContextCompat.a(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int read = ContextCompat.a(this, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED && read == PackageManager.PERMISSION_GRANTED) {
            return true;
        }

        ActivityCompat.n(this, new String[]{

                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,

        }, 0);

        return false;
    }

    /**
     * In f, code 0 is treated as success and any other code takes the failure path.
     */
    public vj1.g createPurchaseListener() {
        return new vj1.g() {
            // Only shows a snackbar and changes no preference.
            @Override
            public void a(int i) {
                AppUtils.showSnackbar(SplashActivity.this, "Subscription cancelled by User!");
            }

            // Replaces the contents of list t with the received list, and logs the first element's
            // a() when the list is not empty.
            @Override
            public void b(List<sp> skuDetailsList) {
                AppUtils.logMessage("onSkuQueryResponse>> ", " " + skuDetailsList);
                t.clear();
                t.addAll(skuDetailsList);


                try {
                    if (t != null) {
                        try {
                            if (t != null && t.size() > 0)
                                AppUtils.logMessage("onSkuQueryResponse:", t.get(0).a());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Any code reaching here resets appPrefs through onPurchaseFailed, which calls
            // appPrefs.a().
            @Override
            public void c(int i) {
                AppUtils.logMessage("onPurchaseFailed>> i ", " " + i);
                handlePurchaseFailure(SplashActivity.this);

            }

            // Keeps the list in u. For a non-null list it hands the three SKU ids with type
            // "inapp" to r.o, then clears and reapplies the flags through applyAndResetPurchases.
            // A null list leaves the flags untouched.
            @Override
            public void d(List<qp> purchases) {
                AppUtils.logMessage("onPurchasehistoryResponse>> ", " " + purchases);

                u = purchases;
                if (purchases != null) {
                    List<String> skuList = new ArrayList<>();
                    skuList.add("sku_remove_fullscreen");
                    skuList.add("sku_remove_all");
                    skuList.add("sku_remove_banners");

                    if (skuList.size() > 0) r.o(skuList, "inapp");
                    applyPurchasesFromHistory(SplashActivity.this, purchases);

                }
            }

            // Calls r.m("inapp") only while s is true and then clears s, so later calls just log
            // until s is set again.
            @Override
            public void e(int i) {

                AppUtils.logMessage("onServiceConnected>> ", " " + i);
                if (s) {
                    r.m("inapp");
                    s = false;
                }

            }

            // A non-zero code resets appPrefs through onPurchaseFailed. Code 0 applies the list
            // through applyPurchases, which does not reset first.
            @Override
            public void f(int i, List<qp> purchases) {
                AppUtils.logMessage("onPurchasesUpdated>> ", " " + purchases);
                if (i != 0) {
                    handlePurchaseFailure(SplashActivity.this);
                } else {
                    switch (i) {
                        case 0:
                            AppUtils.logMessage("onPurchasesUpdated", " BillingResponseCode.OK !!!");
                            applyPurchasesFromUpdate(SplashActivity.this, purchases);

                            break;
                        case 7:
                            AppUtils.logMessage("ITEM_ALREADY_OWNED", " Already Purchased!!!");
                            applyPurchasesFromUpdate(SplashActivity.this, purchases);

                            break;
                    }
                }
            }
        };
    }


    /**
     * Runs on a new thread. wait(900) needs the thread's own monitor, which the synchronized block
     * holds; without it, wait throws IllegalMonitorStateException. With app lock off, the target
     * is SlidingDrawerActivity. With fingerprint lock it is FingureLockActivity on API 23 and up;
     * below that, a toast is shown and the target is SlidingDrawerActivity. With pin lock it is
     * QuickAccessPinLockActivity, and with neither lock it is SlidingDrawerActivity.
     */
    public final void startNextScreenDelayed() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                synchronized (this) {
                    try {
                        wait(900);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Intent intent = null;
                    if (appPrefs.isAppLock()) {
                        if (appPrefs.isFingerprintLock()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                intent = new Intent(SplashActivity.this, FingureLockActivity.class);
                            } else {

                                AppUtils.showToast(SplashActivity.this, getResources().getString(R.string.fingurprint_not_found));
                                intent = new Intent(SplashActivity.this, SlidingDrawerActivity.class);
                            }

                        } else if (appPrefs.isPinLock()) {
                            intent = new Intent(SplashActivity.this, QuickAccessPinLockActivity.class);

                        } else {
                            intent = new Intent(SplashActivity.this, SlidingDrawerActivity.class);
                        }
                    } else {
                        intent = new Intent(SplashActivity.this, SlidingDrawerActivity.class);
                    }
                    // When the activity is already finishing after the wait, no screen is started.
                    if (!isFinishing()) {

                        startActivity(intent);
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        finish();
                    }
                }
            }
        }.start();
    }

    /**
     * Only adds flags and never clears earlier ones. sku_remove_banners maps to appPrefs.D(true),
     * sku_remove_fullscreen to E(true) and sku_remove_all to C(true). Afterwards, if appPrefs.l()
     * is false, AdHelper.l is called with this activity, even for a null list.
     */
    public final void applyPurchases(List<qp> purchases) {

        if (purchases != null) {
            for (int i = 0; i < purchases.size(); i++) {
                qp purchaseInfo = purchases.get(i);
                if (purchaseInfo != null) {
                    if (purchaseInfo.d().equals("sku_remove_banners")) {
                        appPrefs.D(true);
                    }

                    if (purchaseInfo.d().equals("sku_remove_fullscreen")) {
                        appPrefs.E(true);
                    }

                    if (purchaseInfo.d().equals("sku_remove_all")) {
                        appPrefs.C(true);
                    }
                }
            }
        }
        if (!appPrefs.l()) {
            AdHelper.l(SplashActivity.this);
        }
    }

    /**
     * Calls appPrefs.a() before the same SKU-to-setter mapping as applyPurchases, so a SKU missing
     * from the list keeps whatever state a() left. Unlike applyPurchases, it never calls
     * AdHelper.l.
     */
    public final void applyAndResetPurchases(List<qp> purchases) {
        appPrefs.a();

        if (purchases != null && purchases.size() > 0) {
            for (int i = 0; i < purchases.size(); i++) {
                qp purchaseInfo = purchases.get(i);
                if (purchaseInfo != null) {
                    if (purchaseInfo.d().equals("sku_remove_banners")) {
                        appPrefs.D(true);
                    }

                    if (purchaseInfo.d().equals("sku_remove_fullscreen")) {
                        appPrefs.E(true);
                    }

                    if (purchaseInfo.d().equals("sku_remove_all")) {
                        appPrefs.C(true);
                    }
                }
            }
        }
    }

    /**
     * Reached from c and from a non-zero code in f.
     */
    public final void onPurchaseFailed() {
        AppUtils.logMessage("purchaseFailed ", " ");
        appPrefs.a();
    }

    /**
     * This and the next two static helpers let the anonymous listener call the matching instance
     * method on the given activity.
     */
    public static void handlePurchaseFailure(SplashActivity splashActivity) {
        splashActivity.onPurchaseFailed();
    }

    public static void applyPurchasesFromHistory(SplashActivity splashActivity, List<qp> purchases) {
        splashActivity.applyAndResetPurchases(purchases);
    }

    public static void applyPurchasesFromUpdate(SplashActivity splashActivity, List<qp> purchases) {
        splashActivity.applyPurchases(purchases);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Navigation continues only when both entries are granted, in the write-then-read order used
     * by checkPermissions. On any denial the splash stays open and nothing asks again. requestCode
     * is not checked.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            startNextScreenDelayed();
        }
    }
}
