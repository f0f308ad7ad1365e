package android.support.v7;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The app's ad helper. No ad network is reachable, so no ad is ever loaded or shown: o() and c()
 * run their action at once, and the banner stays empty.
 */
public class AdHelper {

    public interface h {
        void a(String action, AdapterView adapterView);
    }

    public final Context context;
    public final AdView adView;
    public final q40 adListener;

    public AdHelper(Context context, AdView adView) {
        this(context, adView, null);
    }

    public AdHelper(Context context, AdView adView, q40 adListener) {
        this.context = context;
        this.adView = adView;
        this.adListener = adListener;
    }

    public static AdRequest i() {
        return new AdRequest();
    }

    public static void l(Context context) {
    }

    public static void p(Context context, FrameLayout placeholder, boolean large) {
    }

    /**
     * Banner: hidden when the user bought the removal of banners or of all ads.
     */
    public void n() {
        if (adView == null) {
            return;
        }
        AppPreferences prefs = new AppPreferences(context);
        if (prefs.l() || prefs.m()) {
            adView.a();
            adView.setVisibility(View.GONE);
            return;
        }
        adView.loadAd(i());
    }

    public void o(h listener, String action) {
        listener.a(action, null);
    }

    public void c(h listener, String action, AdapterView adapterView) {
        listener.a(action, adapterView);
    }
}
