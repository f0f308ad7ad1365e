// Stand-in for androidx.collection's LruCache (as j5).
package android.support.v7;

import android.util.LruCache;

public class j5<K, V> extends LruCache<K, V> {
    public j5(int maxSize) {
        super(maxSize);
    }
}
