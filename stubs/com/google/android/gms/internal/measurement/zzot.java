// Stand-in for play-services-measurement's zzot (flag value).
package com.google.android.gms.internal.measurement;

public final class zzot {
    public static long zzd() { return 0; }
}
