/*
 * Supplies a flag value by casting zznm.zzg() to int and boxing it as Integer on each zza() call.
 */
package android.support.v7;

import com.google.android.gms.internal.measurement.zznm;

public final class IntFlagSupplierAlt implements FlagValueSupplier {
  public static final IntFlagSupplierAlt INSTANCE = new IntFlagSupplierAlt();
  @Override
  public final Object zza() {
    return (int) zznm.zzg();
  }
}
