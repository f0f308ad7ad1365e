/*
 * Linear interpolation: percentage 0 gives start, 1 gives end and 0.5 the midpoint; values outside
 * 0..1 extrapolate.
 */
package android.support.v7;

abstract public class MathUtils {
    public static float lerp(final float percentage,
                             final float start,
                             final float end) {
        return start + (percentage * (end - start));
    }
}
