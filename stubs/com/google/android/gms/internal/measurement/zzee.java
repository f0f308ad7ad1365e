// Stand-in for play-services-measurement's zzee (the SDK core behind AppMeasurementSdk).
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.AnalyticsWrapper;

import java.util.List;
import java.util.Map;

/**
 * Each call is ignored and getters give 0 or null here, so nothing is logged or read back.
 */
public class zzee {
    public static zzee zzg(Context context, String a, String b, String c, Bundle bundle) {
        return new zzee();
    }

    public AnalyticsWrapper zzd() {
        return new AnalyticsWrapper(this);
    }

    public void zzu(String s) {
    }

    public void zzv(String s, String s1, Bundle bundle) {
    }

    public void zzw(String s) {
    }

    public long zzb() {
        return 0;
    }

    public String zzj() {
        return null;
    }

    public String zzl() {
        return null;
    }

    public List<Bundle> zzp(String s, String s1) {
        return null;
    }

    public String zzm() {
        return null;
    }

    public String zzn() {
        return null;
    }

    public String zzo() {
        return null;
    }

    public int zza(String s) {
        return 0;
    }

    public Map<String, Object> zzq(String s, String s1, boolean b) {
        return null;
    }

    public void zzy(String s, String s1, Bundle bundle) {
    }

    public Bundle zzc(Bundle bundle, boolean b) {
        return null;
    }

    public void zzD(Bundle bundle) {
    }

    public void zzE(Bundle bundle) {
    }

    public void zzG(Activity activity, String s, String s1) {
    }

    public void zzN(String s, String s1, Object o, boolean b) {
    }

    public void zzH(boolean b) {
    }
}
