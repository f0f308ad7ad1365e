// Stand-in for play-services-ads' overlay owner (only the fields zz reads).
package android.support.v7;

import android.app.Activity;

public class a00 {
    public a00 a;
    public Activity b;
}
