// Stand-in for datatransport-cct's config keys.
package android.support.v7;

public final class ConfigKeys {
    public static String defaultKey;
}
