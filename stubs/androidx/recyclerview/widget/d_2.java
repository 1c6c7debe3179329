package androidx.recyclerview.widget;

import java.util.concurrent.ExecutorService;

/**
 * R8 name of DiffUtil.ItemCallback as the decompiled diff callbacks extend it ({@link #a} is
 * areContentsTheSame, {@link #b} areItemsTheSame, {@link #f} getChangePayload), merged with
 * AsyncDifferConfig.Builder's shared diff executor and its lock (static {@link #a}, {@link #b}).
 */
public abstract class d_2 extends DiffUtil.ItemCallback<Object> {
    public static final Object a = new Object();
    public static ExecutorService b;

    public abstract boolean a(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);

    public Object f(Object oldItem, Object newItem) {
        return super.getChangePayload(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }

    @Override
    public final Object getChangePayload(Object oldItem, Object newItem) {
        return f(oldItem, newItem);
    }
}
