/*
 * Supplies a flag value by returning zzot.zzd() on each zza() call, through one shared INSTANCE.
 */
package android.support.v7;

import com.google.android.gms.internal.measurement.zzot;

public final class DefaultValueSupplier implements FlagValueSupplier {
  public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();
  @Override
  public final Object zza() {
    return zzot.zzd();
  }
}
