// Stand-in for transport-runtime's EncodedDestination.
package android.support.v7;

import java.util.Set;

public interface EncodedEventDestination extends EventDestination {
    Set<Encoding> getSupportedEncodings();
}
