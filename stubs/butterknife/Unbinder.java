// Stand-in for butterknife's runtime Unbinder (the binding classes implement it).
package butterknife;

public interface Unbinder {
    Unbinder EMPTY = new Unbinder() {
    };

    default void unbind() {
    }
}
