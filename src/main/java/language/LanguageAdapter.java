package language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.SharedDiffExecutor;
import androidx.viewbinding.ViewBindings;

import fxc.dev.app.databinding.ItemLanguageBinding;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.importhome.PlaylistDiffCallback;

import fxc.dev.app.ui.language.LanguageSelectAction;
import fxc.dev.app.utils.AppPref;

import listener.ItemClickListener;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import fxc.dev.app.R;

/**
 * List adapter that diffs language items off the main thread and renders selection and a badge.
 */
public final class LanguageAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public static final PlaylistDiffCallback DIFF_CALLBACK = new PlaylistDiffCallback(3);

    public final Context context;

    public final LanguageSelectAction listener;

    public LanguageAdapter(Context context2, LanguageSelectAction languageSelectAction) {
        super(new AsyncDifferConfig.Builder<Object>(DIFF_CALLBACK).setBackgroundThreadExecutor(createExecutor(context2)).build());
        this.context = context2;
        listener = languageSelectAction;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        // Position must be within the current list.
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        LanguageModel languageModel = (LanguageModel) item;
        ItemLanguageBinding itemBinding = languageViewHolder.binding;
        ((ShapeableImageView) itemBinding.iconView).setBackgroundResource(languageModel.icon);
        ((TextView) itemBinding.titleView).setText(languageModel.title);
        ((ConstraintLayout) itemBinding.root).setOnClickListener(new ItemClickListener(languageViewHolder.adapter, 2, languageModel));
        boolean selected = languageModel.isSelected;
        ((ConstraintLayout) itemBinding.container).setSelected(selected);
        ((ImageView) itemBinding.checkView).setSelected(selected);
        ImageView imageView = (ImageView) itemBinding.badgeView;
        // Only the second item shows the badge, and only while the preference is off.
        boolean showBadge = false;
        // Only position 1 can show the badge, and only while the pref is false.
        if (position == 1) {
            AppPref.INSTANCE.getClass();
            if (!AppPref.INSTANCE.isSelectLanguage()) {
                showBadge = true;
            }
        }
        // Hidden badges are GONE, so they take no space.
        imageView.setVisibility(showBadge ? View.VISIBLE : View.GONE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Attach is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        // i tracks the id being looked up so the exception names the first missing view.
        int i = R.id.iv_select;
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.iv_select);
        if (imageView != null) {
            i = R.id.iv_flag;
            ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(inflate, R.id.iv_flag);
            if (shapeableImageView != null) {
                i = R.id.iv_badge;
                ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.iv_badge);
                if (imageView2 != null) {
                    i = R.id.tv_language;
                    TextView textView = ViewBindings.findChildViewById(inflate, R.id.tv_language);
                    if (textView != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        return new LanguageViewHolder(this, new ItemLanguageBinding(constraintLayout, constraintLayout, imageView, shapeableImageView, imageView2, textView, 6));
                    }
                }
            }
        }
        // Reached when any of the four required child views is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    // Uses a single-thread executor, falling back to a shared two-thread pool.
    private static ExecutorService createExecutor(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        // Its one thread ends after a minute idle, so adapters of closed screens leave none behind.
        ThreadPoolExecutor newSingleThreadExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        newSingleThreadExecutor.allowCoreThreadTimeOut(true);
        // Fallback pool is created lazily under a lock so all adapters share a single two-thread
        // instance.
        if (newSingleThreadExecutor == null) {
            synchronized (SharedDiffExecutor.lock) {
                if (SharedDiffExecutor.executor == null) {
                    SharedDiffExecutor.executor = Executors.newFixedThreadPool(2);
                }
            }
            return SharedDiffExecutor.executor;
        }
        return newSingleThreadExecutor;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List list) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // No payload means a full rebind.
        if (list.isEmpty()) {
            super.onBindViewHolder(holder, i, list);
        }
        else if (Intrinsics.areEqual(list.get(0), Boolean.TRUE)) {
            LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
            Object item = getItem(i);
            ItemLanguageBinding itemBinding = languageViewHolder.binding;
            boolean selected = ((LanguageModel) item).isSelected;
            ((ConstraintLayout) itemBinding.container).setSelected(selected);
            ((ImageView) itemBinding.checkView).setSelected(selected);
        }
    }
}
