package android.support.v7;

import android.util.SparseArray;
import android.view.View;

/**
 * Groups four lookups that each find views by a different kind of key.
 */
public class ViewValuesMaps {
    public final f5<View, xj> viewInfos = new f5<>();
    public final i5<View> viewsByItemId = new i5<>();
    public final f5<String, View> viewsByName = new f5<>();
    public final SparseArray<View> viewsByIndex = new SparseArray<>();
}
