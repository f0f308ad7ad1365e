// Stand-in for transport-runtime's WorkInitializer.
package android.support.v7;

public interface WorkInitializer {
    void start();
}
