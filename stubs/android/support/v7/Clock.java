// Stand-in for transport-runtime's Clock.
package android.support.v7;

public interface Clock {
    long getTime();
}
