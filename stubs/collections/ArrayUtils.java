package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Invented name of kotlin-stdlib's CollectionsKt as the decompiled code calls it: {@link #lastIndex} hands on to it. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
