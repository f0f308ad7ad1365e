// Stand-in for play-services-measurement's zzpi (flag value).
package com.google.android.gms.internal.measurement;

public final class zzpi {
    public static long zzd() { return 0; }
}
