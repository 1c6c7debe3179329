package s;

import androidx.collection.ArrayMap;

/** R8 name of androidx.collection.ArrayMap (its capacity constructor). */
public final class e_2<K, V> extends ArrayMap<K, V> {
    public e_2(int capacity) {
        super(capacity);
    }
}
