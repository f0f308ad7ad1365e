// Stand-in for dagger's Factory.
package android.support.v7;

public interface Factory<T> extends Provider<T> {
}
