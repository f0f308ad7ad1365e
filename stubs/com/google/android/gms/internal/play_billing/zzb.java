// Stand-in for Play Billing's internal logger zzb (logs nothing).
package com.google.android.gms.internal.play_billing;

public final class zzb {
    public static void zzb(String tag, String message) {
    }
}
