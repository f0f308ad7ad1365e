// Stand-in for javax.inject's Provider (as ol1).
package android.support.v7;

public interface ol1<T> extends Provider<T> {
}
