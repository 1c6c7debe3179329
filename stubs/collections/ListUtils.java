package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Invented name of kotlin-stdlib's CollectionsKt as the decompiled code calls it: each member hands on to it. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List<?> list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List<?> list) {
        return CollectionsKt.last(list);
    }
}
