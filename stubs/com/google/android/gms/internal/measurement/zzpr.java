// Stand-in for play-services-measurement's zzpr (flag value).
package com.google.android.gms.internal.measurement;

public final class zzpr {
    public static long zzc() { return 0; }
}
