// Stand-in for play-services-drive's query filter base.
package android.support.v7;

public abstract class VisitableValue extends AbstractSafeParcelable {
    public abstract <F> F accept(ResultVisitor<F> visitor);
}
