package kotlin.collections;

import java.util.Map;

import kotlin.Pair;

/** R8 name of kotlin.collections.MapsKt: each member hands on to the one its comment names. */
public final class a_2 {
    private a_2() {
    }

    /** emptyMap */
    public static <K, V> Map<K, V> B() {
        return MapsKt.emptyMap();
    }

    /** getValue(map, key) */
    public static <K, V> V C(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(pairs) */
    @SafeVarargs
    public static <K, V> Map<K, V> F(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** toMap(pairs) */
    public static <K, V> Map<K, V> H(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }
}
