// Stand-in for play-services-drive's filter visitor.
package android.support.v7;

public interface ResultVisitor<F> {
    F visitString(String value);
}
