// Stand-in for jsoup's Collector (matches nothing).
package android.support.v7;

public final class MatchCollector {
    public static ElementList collect(QueryMatcher matcher, ElementNode root) {
        return new ElementList();
    }

    public static ElementNode findFirst(QueryMatcher matcher, ElementNode root) {
        return null;
    }
}
