// Stand-in for jsoup's QueryParser (parses nothing).
package android.support.v7;

public final class QueryParser {
    public static QueryMatcher parse(String query) {
        return new QueryMatcher();
    }
}
