/*
 * Declares three read-only accessors for battery, network and roaming preferences.
 */
package android.support.v7;

public interface NetworkPolicy {
  public abstract int getBatteryUsagePreference();
  public abstract int getNetworkPreference();
  public abstract boolean isRoamingAllowed();
}
