package android.support.v7;

import android.content.Context;

/**
 * Ad settings: ad unit ids by key, and the preference key of the time the last rewarded ad was
 * seen.
 */
public class AdConfig {
    public static final String LAST_REWARD_SEEN_TIME = "last_reward_seen_time";

    /**
     * Example: getAdUnitId(ctx, "Admob_Reward") returns the string resource named Admob_Reward,
     * or "" when there is none.
     */
    public static String getAdUnitId(Context context, String key) {
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        if (id == 0) {
            return "";
        }
        return context.getString(id);
    }
}
