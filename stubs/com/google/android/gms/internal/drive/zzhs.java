// Stand-in for play-services-drive's zzhs (metadata field keys).
package com.google.android.gms.internal.drive;

public final class zzhs {
    public static final String zzki = "mimeType";
    public static final String zzjn = "customProperties";
    public static final String zzkr = "title";
}
