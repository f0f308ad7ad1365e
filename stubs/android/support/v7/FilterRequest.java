// Stand-in for play-services-drive's query filter parcel (constructor only).
package android.support.v7;

import com.google.android.gms.drive.query.internal.FilterHolder;

public class FilterRequest {
    public FilterRequest(FilterHolder holder) {
    }
}
