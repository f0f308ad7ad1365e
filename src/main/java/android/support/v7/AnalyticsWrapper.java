/*
 * Wraps one zzee instance and forwards every call to it unchanged; nothing is converted, checked
 * or reordered between calls. The only state is the final delegate reference. Any exception from
 * the delegate passes straight through to the caller, so the public method names are the only
 * description of what each delegate call does.
 */
package android.support.v7;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzee;

import java.util.List;
import java.util.Map;

public class AnalyticsWrapper {
    public final zzee delegate;

    public AnalyticsWrapper(zzee delegate) {
        this.delegate = delegate;
    }

    /**
     * Goes through zzee's static factory zzg with all five arguments and then calls zzd on the
     * object it returns, which yields the wrapper, instead of calling the constructor here.
     */
    public static AnalyticsWrapper create(Context context, String firebaseAppId, String appIdOrigin, String currentScreenName, Bundle metadata) {
        return zzee.zzg(context, firebaseAppId, appIdOrigin, currentScreenName, metadata).zzd();
    }

    public void setUserId(String userId) {
        delegate.zzu(userId);
    }

    public void logEvent(String s, String s1, Bundle bundle) {
        delegate.zzv(s, s1, bundle);
    }

    public void setUserProperty(String s) {
        delegate.zzw(s);
    }

    public long getTimestamp() {
        return delegate.zzb();
    }

    public String getAppInstanceId() {
        return delegate.zzj();
    }

    public String getCurrentScreenName() {
        return delegate.zzl();
    }

    public List<Bundle> getConditionalUserProperties(String s, String s1) {
        return delegate.zzp(s, s1);
    }

    public String getGmpAppId() {
        return delegate.zzm();
    }

    public String getCurrentScreenClass() {
        return delegate.zzn();
    }

    public String getAppIdOrigin() {
        return delegate.zzo();
    }

    public int getMaxUserProperties(String s) {
        return delegate.zza(s);
    }

    public Map<String, Object> getUserProperties(String s, String s1, boolean b) {
        return delegate.zzq(s, s1, b);
    }

    public void setConditionalUserProperty(String s, String s1, Bundle bundle) {
        delegate.zzy(s, s1, bundle);
    }

    /**
     * Both clear methods call the same delegate method zzc. This one passes false and discards the
     * return value, while the variant below passes true and returns the Bundle it gets back.
     */
    public void clearConditionalUserProperty(Bundle bundle) {
        delegate.zzc(bundle, false);
    }

    public Bundle clearConditionalUserPropertyWithResult(Bundle bundle) {
        return delegate.zzc(bundle, true);
    }

    public void registerOnMeasurementEventListener(Bundle bundle) {
        delegate.zzD(bundle);
    }

    public void unregisterOnMeasurementEventListener(Bundle bundle) {
        delegate.zzE(bundle);
    }

    public void setCurrentScreen(Activity activity, String s, String s1) {
        delegate.zzG(activity, s, s1);
    }

    /**
     * The fourth argument to zzN is always true here, so callers cannot choose it.
     */
    public void setUserPropertyValue(String s, String s1, Object o) {
        delegate.zzN(s, s1, o, true);
    }

    public final void setDataCollectionEnabled(boolean enabled) {
        delegate.zzH(enabled);
    }
}
