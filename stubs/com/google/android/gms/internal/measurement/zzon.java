// Stand-in for play-services-measurement's zzon (flag value).
package com.google.android.gms.internal.measurement;

public final class zzon {
    public static long zzc() { return 0; }
}
