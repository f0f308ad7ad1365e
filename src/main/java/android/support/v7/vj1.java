/*
 * Wraps one BillingClient for one activity. The constructor starts the connection and passes its
 * result code to listener.e. m reads the purchase history, o fetches SKU details and r starts a
 * purchase, and each passes the client's answer on to the listener. BaseActivity.T creates it and
 * sets its own flag s.
 */
package android.support.v7;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;

import java.util.List;

/**
 * The app's billing wrapper: connects to the store on creation and reports every store answer to
 * its listener on the main thread.
 */
public class vj1 {

    public interface g {
        /** Purchase cancelled by the user. */
        void a(int responseCode);

        /**
         * Receives the SKU details that o fetched.
         */
        void b(List<sp> skuDetails);

        /** Purchase failed (7 = already owned). */
        void c(int responseCode);

        /** Purchase history. */
        void d(List<qp> purchases);

        /** Service connected. */
        void e(int responseCode);

        /** Purchases updated (0 = OK). */
        void f(int responseCode, List<qp> purchases);
    }

    public final Activity activity;
    public final g listener;
    /**
     * Every query of this wrapper goes through this one client, which is created with the
     * activity.
     */
    public final BillingClient billingClient;

    public vj1(Activity activity, g listener) {
        this.activity = activity;
        this.listener = listener;
        billingClient = new BillingClient(activity);
        billingClient.startConnection(new BillingClient.StateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {
                // vj1.this is needed because this inside the anonymous listener refers to the
                // listener object.
                vj1.this.listener.e(responseCode);
            }
        });
    }

    public void m(String skuType) {
        billingClient.queryPurchaseHistory(skuType, new BillingClient.PurchasesListener() {
            @Override
            public void onPurchasesResponse(int responseCode, List<qp> purchases) {
                // Only the list is passed on; the response code is dropped.
                listener.d(purchases);
            }
        });
    }

    public void o(List<String> skuList, String skuType) {
        billingClient.querySkuDetails(skuList, skuType, new BillingClient.SkuDetailsListener() {
            @Override
            public void onSkuDetailsResponse(int responseCode, List<sp> skuDetails) {
                // The response code is dropped here too.
                listener.b(skuDetails);
            }
        });
    }

    public void r(String skuType, String sku) {
        billingClient.launchBillingFlow(activity, sku, new BillingClient.PurchasesListener() {
            @Override
            public void onPurchasesResponse(int responseCode, List<qp> purchases) {
                // The answer is routed by code: OK goes to f with the purchases, USER_CANCELED
                // goes to a, and every other code, already-owned included, goes to c.
                if (responseCode == BillingClient.OK) {
                    listener.f(responseCode, purchases);
                } else if (responseCode == BillingClient.USER_CANCELED) {
                    listener.a(responseCode);
                } else {
                    listener.c(responseCode);
                }
            }
        });
    }
}
