package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Invented name of kotlin-stdlib's CollectionsKt: {@link #firstOrNull} hands on to it. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
