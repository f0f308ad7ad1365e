// Stand-in for transport-api's Encoding.
package android.support.v7;

public final class Encoding {
    public static Encoding of(String name) {
        return new Encoding();
    }
}
