package p9;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/** R8 name of kotlin-stdlib's kotlin.collections.CollectionsKt (_Collections part): each member hands on to it. */
public final class k_2 {
    private k_2() {
    }

    /** zip */
    public static <T, R> List<Pair<T, R>> N0(Iterable<? extends T> first, Iterable<? extends R> second) {
        return CollectionsKt.zip(first, second);
    }

    /** toList */
    public static <T> List<T> H0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
