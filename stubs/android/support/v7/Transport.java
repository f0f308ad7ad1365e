// Stand-in for transport-api's Transport (type only).
package android.support.v7;

public interface Transport<T> {
}
