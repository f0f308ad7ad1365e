// Stand-in for Play Billing's BillingClient: there is no store here. It owns nothing and every purchase is cancelled, unless a test calls addOwnedPurchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.qp;
import android.support.v7.sp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;

    public interface StateListener {
        void onBillingSetupFinished(int responseCode);
    }

    public interface PurchasesListener {
        void onPurchasesResponse(int responseCode, List<qp> purchases);
    }

    public interface SkuDetailsListener {
        void onSkuDetailsResponse(int responseCode, List<sp> skuDetails);
    }

    /** The store's products: sku -> price. */
    private static final Map<String, String> CATALOGUE = new LinkedHashMap<>();

    static {
        CATALOGUE.put("sku_remove_banners", "$0.99");
        CATALOGUE.put("sku_remove_fullscreen", "$1.99");
        CATALOGUE.put("sku_remove_all", "$2.99");
    }

    private static final List<qp> ownedPurchases = new ArrayList<>();

    /**
     * Test hook: the store now holds a purchase of sku. The purchase history reports it, and a
     * purchase flow for that sku reports it as bought.
     */
    public static synchronized void addOwnedPurchase(String sku) {
        ownedPurchases.add(new qp(sku, true, "{\"productId\":\"" + sku + "\"}"));
    }

    /** Test hook: the store owns nothing again. */
    public static synchronized void reset() {
        ownedPurchases.clear();
    }

    private static synchronized List<qp> findOwned(String sku) {
        List<qp> found = new ArrayList<>();
        for (qp purchase : ownedPurchases) {
            if (sku == null || purchase.d().equals(sku)) {
                found.add(purchase);
            }
        }
        return found;
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BillingClient(Context context) {
    }

    /**
     * Setup reports OK on a later turn of the main loop, and no service is bound, so setup here
     * never fails or disconnects the way the real client can.
     */
    public void startConnection(final StateListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onBillingSetupFinished(OK);
            }
        });
    }

    public void queryPurchaseHistory(String skuType, final PurchasesListener listener) {
        final List<qp> purchases = findOwned(null);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onPurchasesResponse(OK, purchases);
            }
        });
    }

    public void querySkuDetails(List<String> skuList, String skuType, final SkuDetailsListener listener) {
        final List<sp> details = new ArrayList<>();
        for (String sku : skuList) {
            String price = CATALOGUE.get(sku);
            if (price != null) {
                details.add(new sp(sku, price, "{\"productId\":\"" + sku + "\",\"price\":\"" + price + "\"}"));
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSkuDetailsResponse(OK, details);
            }
        });
    }

    /**
     * No purchase screen opens, and an owned sku is reported as OK again where Play Billing
     * answers ITEM_ALREADY_OWNED; the result also goes to this listener rather than to the
     * client's purchases-updated listener.
     */
    public void launchBillingFlow(Activity activity, String sku, final PurchasesListener listener) {
        final List<qp> purchases = findOwned(sku);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (purchases.isEmpty()) {
                    listener.onPurchasesResponse(USER_CANCELED, null);
                } else {
                    listener.onPurchasesResponse(OK, purchases);
                }
            }
        });
    }
}
