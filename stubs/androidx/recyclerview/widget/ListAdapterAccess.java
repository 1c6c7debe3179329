package androidx.recyclerview.widget;

/** Reads a list adapter's own AsyncListDiffer (ListAdapter's package-private field mDiffer). */
public final class ListAdapterAccess {
    private ListAdapterAccess() {
    }

    public static AsyncListDiffer<?> differOf(ListAdapter<?, ?> adapter) {
        return adapter.mDiffer;
    }
}
