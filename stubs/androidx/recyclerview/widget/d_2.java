package androidx.recyclerview.widget;

import java.util.concurrent.ExecutorService;

/**
 * R8 name of DiffUtil.ItemCallback as the diff callbacks extend it, merged with
 * AsyncDifferConfig.Builder's shared diff executor and its lock (static {@link #a}, {@link #b}).
 */
public abstract class d_2 extends DiffUtil.ItemCallback<Object> {
    public static final Object a = new Object();
    public static ExecutorService b;
}
