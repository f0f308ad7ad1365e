// Stand-in for transport-runtime's generated dagger component (builds nothing).
package android.support.v7;

public final class TransportRuntimeComponentImpl {
    public static TransportRuntimeComponent.TransportRuntimeComponentBuilder builder() {
        return null;
    }
}
