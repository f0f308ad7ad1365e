// Stand-in for androidx.collection's ArrayMap (as f5).
package android.support.v7;

import java.util.HashMap;

public class f5<K, V> extends HashMap<K, V> {
}
