// Stand-in for play-services-measurement's zzoh (flag value).
package com.google.android.gms.internal.measurement;

public final class zzoh {
    public static long zzd() { return 0; }
}
