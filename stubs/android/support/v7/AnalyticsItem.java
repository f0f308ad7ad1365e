// Stand-in for Play Billing's Purchase as the library's listener names it (type only).
package android.support.v7;

public class AnalyticsItem {
}
