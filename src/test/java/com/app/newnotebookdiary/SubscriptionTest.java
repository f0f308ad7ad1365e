/*
 * Exercises the remove-ads SubscriptionActivity against BillingClient. Tests add owned purchases
 * with addOwnedPurchase, and the @After hook clears them with reset, so no ownership carries into
 * the next test. With nothing owned, opening the screen from drawer entry 6 and tapping the
 * all-ads price shows the cancel snackbar and leaves the price and AppPreferences.l() unchanged.
 * Owning the all-ads product before the tap marks only that price Purchased, sets l(), and hides
 * the banner and the remove-ads row when settings is reopened. Owning the banners product before
 * home() sets m() but not l() and hides the home banner.
 */
package com.app.newnotebookdiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.AppPreferences;
import android.view.View;
import android.widget.TextView;
import com.android.billingclient.api.BillingClient;
import com.notes.dairy.notebook.R;
import org.junit.After;
import org.junit.Test;

/** The remove-ads screen over the billing stand-in, which sells nothing unless a test says so. */
public class SubscriptionTest extends AppTest {

    @After
    public void ownNothing() {
        BillingClient.reset();
    }

    /**
     * Reads a TextView's text by id; the cast throws if the id belongs to another view type.
     */
    private static String text(SubscriptionActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void drawerOpensPricesAndABuyIsCancelled() throws Exception {
        drawer(home(), 6);
        SubscriptionActivity screen = (SubscriptionActivity) next();
        assertEquals("$0.99", text(screen, R.id.tv_smallAds));
        assertEquals("$1.99", text(screen, R.id.tv_bigAds));
        assertEquals("$2.99", text(screen, R.id.tv_allAds));
        tap(screen.findViewById(R.id.tv_allAds));
        TextView message = screen.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        assertEquals("Subscription cancelled by User!", message.getText().toString());
        assertFalse(new AppPreferences(app).l());
        assertEquals("$2.99", text(screen, R.id.tv_allAds));
    }

    @Test
    public void purchaseFromSettingsHidesTheAds() throws Exception {
        SlidingDrawerActivity home = home();
        SettingActivity settings = settings(home);
        tap(settings.findViewById(R.id.lnr_removeAds));
        SubscriptionActivity screen = (SubscriptionActivity) next();
        BillingClient.addOwnedPurchase("sku_remove_all");
        tap(screen.findViewById(R.id.tv_allAds));
        assertEquals("Purchased", text(screen, R.id.tv_allAds));
        assertEquals("$0.99", text(screen, R.id.tv_smallAds));
        assertTrue(new AppPreferences(app).l());
        settings = settings(home);
        assertEquals(View.GONE, settings.findViewById(R.id.adView).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.lnr_removeAds).getVisibility());
    }

    @Test
    public void splashAppliesOwnedPurchases() throws Exception {
        BillingClient.addOwnedPurchase("sku_remove_banners");
        SlidingDrawerActivity home = home();
        AppPreferences prefs = new AppPreferences(app);
        assertTrue(prefs.m() && !prefs.l());
        assertEquals(View.GONE, home.findViewById(R.id.adView).getVisibility());
    }
}
