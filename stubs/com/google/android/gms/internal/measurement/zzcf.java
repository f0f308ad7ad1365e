// Stand-in for play-services-measurement's zzcf (bundle receiver, type only).
package com.google.android.gms.internal.measurement;

public interface zzcf {
}
