// Stand-in for play-services-measurement's zznm (flag values).
package com.google.android.gms.internal.measurement;

public final class zznm {
    public static long zzf() { return 0; }
    public static long zzv() { return 0; }
    public static long zzi() { return 0; }
    public static long zzg() { return 0; }
    public static long zzC() { return 0; }
    public static long zzB() { return 0; }
    public static long zzj() { return 0; }
    public static long zzs() { return 0; }
    public static long zzd() { return 0; }
}
