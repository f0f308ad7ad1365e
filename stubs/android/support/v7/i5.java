// Stand-in for androidx.collection's LongSparseArray (as i5).
package android.support.v7;

import android.util.LongSparseArray;

public class i5<E> extends LongSparseArray<E> {
}
