// Stand-in for jsoup's Evaluator (type only).
package android.support.v7;

public class QueryMatcher {
}
