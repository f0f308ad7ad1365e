// Stand-in for Play Billing's client internals that hold the listener.
package android.support.v7;

public class ReportSource {
    public ReportHandler reportHandler;
}
