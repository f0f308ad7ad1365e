// Stand-in for Play services' ResultCallback.
package android.support.v7;

public interface ra0<R> {
    void onResult(R result);
}
