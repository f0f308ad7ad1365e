/*
 * Lower-cases strings with English locale rules and turns null into an empty string. normalize
 * also trims, and normalizeValue skips the trim when its flag is true.
 */
package android.support.v7;

import java.util.Locale;

public final class StringUtils {
    public static String toLowerCaseSafe(String str) {
        return str != null ? str.toLowerCase(Locale.ENGLISH) : "";
    }

    public static String normalize(String str) {
        return toLowerCaseSafe(str).trim();
    }

    public static String normalizeValue(String str, boolean z) {
        return z ? toLowerCaseSafe(str) : normalize(str);
    }
}
