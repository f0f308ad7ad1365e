// Stand-in for datatransport-cct's LogResponse base.
package android.support.v7;

public abstract class LogResponseBase {
    public abstract long getNextRequestWaitMillis();
}
