// Stand-in for androidx.lifecycle.LifecycleObserver (marker interface).
package android.support.v7;

public interface LifecycleObserver {
}
