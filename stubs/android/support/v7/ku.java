// Stand-in for dagger's Factory (as ku).
package android.support.v7;

public interface ku<T> extends Provider<T> {
}
