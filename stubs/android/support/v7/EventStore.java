// Stand-in for transport-runtime's EventStore (type only).
package android.support.v7;

public interface EventStore {
}
