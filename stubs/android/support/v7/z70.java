// Stand-in for AdMob's RewardedAd: no ad network here, so every load fails at once.
package android.support.v7;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public abstract class z70 {

    public static void load(Context context, String adUnitId, AdRequest adRequest, a80 callback) {
        callback.a(new LoadAdError(3, "No ad to show.", "com.google.android.gms.ads"));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity, dy listener);
}
