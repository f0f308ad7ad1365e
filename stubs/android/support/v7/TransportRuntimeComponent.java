// Stand-in for transport-runtime's dagger component.
package android.support.v7;

import android.content.Context;

public interface TransportRuntimeComponent {
    TransportRuntime getTransportRuntime();

    interface TransportRuntimeComponentBuilder {
        TransportRuntimeComponentBuilder setApplicationContext(Context context);

        TransportRuntimeComponent build();
    }
}
