// Stand-in for transport-runtime's Destination.
package android.support.v7;

public interface EventDestination {
    String getName();

    byte[] getExtras();
}
