package app.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import ads.NativeAdBinder;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.ui.ads.ChannelListItem;
import app.ui.ads.GenericItem;
import app.ui.ads.NativeAdItem;
import app.ui.importhome.PlainViewHolder;
import app.ui.importhome.ImportViewHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows two row kinds, ads and content. variant 0 uses the first pair of layouts and holders, and
 * any other value uses the import ones.
 */
public abstract class AdItemAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

  /** Selects which layouts and holder types this adapter uses (0 or any other value). */
  public final int variant;
  public final LayoutInflater inflater;

  public AdItemAdapter(Context context, DiffUtil.ItemCallback<Object> diffCallback, int variant) {
    super(diffCallback);
    this.variant = variant;
    inflater = LayoutInflater.from(context);
  }

  // ================ Adapter methods ========================================

  @Override
  public final int getItemViewType(int position) {
    // Any item that is neither NativeAdItem nor GenericItem throws.
    ChannelListItem item = (ChannelListItem) getItem(position);
    if (item instanceof NativeAdItem) return VIEW_TYPE_NATIVE_AD;
    if (item instanceof GenericItem) return VIEW_TYPE_CONTENT;
    throw new NoWhenBranchMatchedException();
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      case VIEW_TYPE_CONTENT:
        // The holder type created here for each variant must match the casts in onBindViewHolder,
        // or binding throws ClassCastException.
        if (variant == 0) {
          return createContentHolder(parent);
        }
        return createImportHolder(parent);
      case VIEW_TYPE_NATIVE_AD:
        if (variant == 0) {
          return new NativeAdViewHolder(
              inflater.inflate(2131558510, parent, false));
        }
        return new PlainViewHolder(
            inflater.inflate(2131558512, parent, false));
      default:
        // Only the two constants below are valid view types.
        throw new IllegalStateException(new StringBuilder("Unknown view type: ").append(viewType).toString());
    }
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ChannelListItem item = (ChannelListItem) getItem(position);
    if (item instanceof NativeAdItem) {
      View v;
      if (variant == 0) {
        v = ((NativeAdViewHolder) holder).rootView;
      } else {
        v = ((PlainViewHolder) holder).itemView;
      }
      NativeAd nativeAd = ((NativeAdItem) item).nativeAd;
      // Both ad layouts must contain a NativeAdView with this id, or the cast or the call fails.
      NativeAdBinder.bind(nativeAd, (NativeAdView) v.findViewById(2131362525));
    } else if (variant == 0) {
      bindContentHolder((BindingViewHolder) holder, position);
    } else {
      bindImportHolder((ImportViewHolder) holder, position);
    }
  }

  @Override
  public final void onBindViewHolder(
      RecyclerView.ViewHolder holder, int position, List payloads) {
    // Empty payloads take the superclass's full-bind path.
    if (payloads.isEmpty()) {
      super.onBindViewHolder(holder, position, payloads);
    } else if (Intrinsics.areEqual(payloads.get(0), Boolean.TRUE)) {
      if ((ChannelListItem) getItem(position) instanceof GenericItem) {
        if (variant == 0) {
          partialBindContentHolder((BindingViewHolder) holder, position, payloads);
        } else {
          partialBindImportHolder((ImportViewHolder) holder, payloads);
        }
      }
    }
  }

  /** returns the corresponding content data object */
  public Object getContent(int position) {
    // Ad rows return null.
    ChannelListItem item = (ChannelListItem) getItem(position);
    return item instanceof GenericItem ? ((GenericItem) item).item : null;
  }

  // ================ Abstract methods ========================================

  /** Binds a content item at [position] into the holder. */
  public abstract void bindContentHolder(BindingViewHolder viewHolder, int position);

  /** Partially binds a content item at [position] with payload list. */
  public abstract void partialBindContentHolder(
      BindingViewHolder viewHolder, int position, List payloads);

  /** Binds an item at [position] into an {@link ImportViewHolder}. */
  public abstract void bindImportHolder(ImportViewHolder viewHolder, int position);

  /** Partially binds an {@link ImportViewHolder} with payload list. */
  public abstract void partialBindImportHolder(ImportViewHolder viewHolder, List payloads);

  /** Creates a new {@link BindingViewHolder} for content items. */
  public abstract BindingViewHolder createContentHolder(ViewGroup parent);

  /** Creates a new {@link ImportViewHolder} for content items. */
  public abstract ImportViewHolder createImportHolder(ViewGroup parent);

  private static final int VIEW_TYPE_CONTENT = 1;
  private static final int VIEW_TYPE_NATIVE_AD = 2;
}
