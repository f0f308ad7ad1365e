// Stand-in for play-services-basement's Objects helper.
package android.support.v7;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectUtils {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hashOf(Object... values) {
        return Arrays.hashCode(values);
    }
}
