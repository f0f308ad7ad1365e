/*
 * Groups four view lookups: captured TransitionValues per view, and views keyed by item id, by
 * name and by integer index, each held in a final map.
 */
package android.support.v7;

import android.transition.TransitionValues;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.view.View;

public class ViewValuesMaps {
    public final ArrayMap<View, TransitionValues> viewInfos = new ArrayMap<>();
    public final LongSparseArray<View> viewsByItemId = new LongSparseArray<>();
    public final ArrayMap<String, View> viewsByName = new ArrayMap<>();
    public final SparseArray<View> viewsByIndex = new SparseArray<>();
}
