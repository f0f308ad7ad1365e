// Stand-in for a Play Billing single-result listener.
package android.support.v7;

public interface ReportHandler {
    void handle(AnalyticsEvent result);
}
