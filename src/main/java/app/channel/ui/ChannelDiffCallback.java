package app.channel.ui;

import androidx.recyclerview.widget.DiffUtil;

import fxc.dev.core.domain.model.Channel;

import app.ui.ads.ChannelListItem;
import app.ui.ads.GenericItem;
import app.ui.ads.NativeAdItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless diff rules for the channel list, so one shared instance is enough.
 */
public final class ChannelDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final ChannelDiffCallback INSTANCE = new ChannelDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ChannelListItem oldItem = (ChannelListItem) obj;
        ChannelListItem newItem = (ChannelListItem) obj2;
        if (oldItem instanceof GenericItem && newItem instanceof GenericItem) {
            return Intrinsics.areEqual(((GenericItem) oldItem).item, ((GenericItem) newItem).item);
        }
        if ((oldItem instanceof NativeAdItem) && (newItem instanceof NativeAdItem)) {
            return Intrinsics.areEqual(((NativeAdItem) oldItem).nativeAd.e(),
                    ((NativeAdItem) newItem).nativeAd.e());
        }
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ChannelListItem oldItem = (ChannelListItem) obj;
        ChannelListItem newItem = (ChannelListItem) obj2;
        if (oldItem instanceof GenericItem && newItem instanceof GenericItem) {
            return ((Channel) ((GenericItem) oldItem).item).getId() == ((Channel) ((GenericItem) newItem).item).getId();
        }
        if ((oldItem instanceof NativeAdItem) && (newItem instanceof NativeAdItem)) {
            return Intrinsics.areEqual(((NativeAdItem) oldItem).nativeAd,
                    ((NativeAdItem) newItem).nativeAd);
        }
        return oldItem.equals(newItem);
    }
}
