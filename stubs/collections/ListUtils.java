package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Invented name of kotlin-stdlib's CollectionsKt as the code calls it: each member hands on to it. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List dropLast(List<?> list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** joinToString with its default arguments (the mask says which were given): separator, prefix, postfix. */
    public static String joinToString(Iterable<?> items, String separator, String prefix, String postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", null);
    }
}
