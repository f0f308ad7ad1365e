// Stand-in for transport-runtime's CreationContextFactory (constructor only).
package android.support.v7;

import android.content.Context;

public class CreationContextFactory {
    public CreationContextFactory(Context context, Clock wallClock, Clock monotonicClock) {
    }
}
