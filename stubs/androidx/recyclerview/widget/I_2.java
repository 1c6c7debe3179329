package androidx.recyclerview.widget;

/**
 * R8 name of ListAdapter as the adapters extend it, made from a d_2 or a w0_2; {@link #differOf}
 * is a list adapter's own AsyncListDiffer (its field i).
 */
public abstract class I_2 extends ListAdapter<Object, RecyclerView.ViewHolder> {
    protected I_2(d_2 diffCallback) {
        super(diffCallback);
    }

    protected I_2(w0_2 config) {
        super(config.config());
    }

    public static AsyncListDiffer<?> differOf(ListAdapter<?, ?> adapter) {
        return adapter.mDiffer;
    }
}
