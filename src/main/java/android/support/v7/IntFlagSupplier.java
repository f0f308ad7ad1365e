/*
 * Supplies a flag value by casting zznm.zzi() to int and boxing it as Integer on each zza() call.
 */
package android.support.v7;

import com.google.android.gms.internal.measurement.zznm;

public final class IntFlagSupplier implements FlagValueSupplier {
  public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();
  @Override
  public final Object zza() {
    return (int) zznm.zzi();
  }
}
