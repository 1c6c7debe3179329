package collections;

import kotlin.collections.CollectionsKt;

/** The renamer's name of kotlin-stdlib's CollectionsKt (collectionSizeOrDefault): hands on to it. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
