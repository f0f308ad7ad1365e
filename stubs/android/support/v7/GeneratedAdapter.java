// Stand-in for androidx.lifecycle.GeneratedAdapter.
package android.support.v7;

public interface GeneratedAdapter {
    void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger);
}
