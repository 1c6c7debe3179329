package androidx.recyclerview.widget;

import java.util.concurrent.Executor;

/**
 * R8 name of AsyncDifferConfig as the adapters make it: their diff callback and the
 * executor that diffs run on. The real class is final, so this one is the diff callback that hands
 * on to theirs, and {@link #config} makes the real config ({@link I_2} takes it so).
 */
public final class w0_2 extends DiffUtil.ItemCallback<Object> {
    public final Executor backgroundExecutor;
    public final d_2 diffCallback;

    public w0_2(Executor backgroundExecutor, d_2 diffCallback) {
        this.backgroundExecutor = backgroundExecutor;
        this.diffCallback = diffCallback;
    }

    public AsyncDifferConfig<Object> config() {
        return new AsyncDifferConfig.Builder<Object>(this).setBackgroundThreadExecutor(backgroundExecutor).build();
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return diffCallback.areItemsTheSame(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return diffCallback.areContentsTheSame(oldItem, newItem);
    }

    @Override
    public Object getChangePayload(Object oldItem, Object newItem) {
        return diffCallback.getChangePayload(oldItem, newItem);
    }
}
