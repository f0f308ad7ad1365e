/*
 * Network conditions, ranging from none required to connected, unmetered, not roaming or metered.
 */
package android.support.v7;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
}
