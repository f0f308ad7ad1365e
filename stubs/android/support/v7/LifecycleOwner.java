// Stand-in for androidx.lifecycle.LifecycleOwner.
package android.support.v7;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
