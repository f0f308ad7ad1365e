// Stand-in for a play-services safe-parcelable time range (constructor only).
package android.support.v7;

public class DateRange {
    public DateRange(long startTimeMillis, long finishTimeMillis) {
    }
}
