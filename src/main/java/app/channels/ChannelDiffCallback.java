package app.channels;

import app.ui.ads.ChannelListItem;
import app.ui.ads.GenericItem;
import app.ui.ads.NativeAdItem;

import fxc.dev.core.domain.model.Channel;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff callback for channel list items. Mode 0 handles items holding a (Channel, Boolean) pair,
 * mode 1 items whose pair is keyed by a string.
 */
public final class ChannelDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> {
    /**
     * Shared instances: mode 0 for items whose pair holds a Channel, any other mode for pairs
     * keyed by a string.
     */
    public static final ChannelDiffCallback CHANNEL_DIFF = new ChannelDiffCallback(0);
    public static final ChannelDiffCallback KEYED_DIFF = new ChannelDiffCallback(1);

    public final int mode;

    public ChannelDiffCallback(int mode) {
        this.mode = mode;
    }

    // Whether two items show the same contents
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Both modes compare contents the same way: generic items by their whole pair, ad items by
        // ad id, mixed kinds by equals.
        switch (this.mode) {
            case 0: {
                ChannelListItem oldEntry = (ChannelListItem) oldItem;
                ChannelListItem newEntry = (ChannelListItem) newItem;
                boolean same;
                if (oldEntry instanceof GenericItem && newEntry instanceof GenericItem) {
                    same = Intrinsics.areEqual(((GenericItem) oldEntry).item, ((GenericItem) newEntry).item);
                } else {
                    // Two ad items count as the same contents when their ads share an id, even if
                    // the ad objects differ.
                    same = oldEntry instanceof NativeAdItem && newEntry instanceof NativeAdItem
                            ? Intrinsics.areEqual(((NativeAdItem) oldEntry).nativeAd.getId(), ((NativeAdItem) newEntry).nativeAd.getId())
                            : oldEntry.equals(newEntry);
                }
                return same;
            }
            default: {
                ChannelListItem oldEntry = (ChannelListItem) oldItem;
                ChannelListItem newEntry = (ChannelListItem) newItem;
                boolean same;
                if (oldEntry instanceof GenericItem && newEntry instanceof GenericItem) {
                    same = Intrinsics.areEqual(((GenericItem) oldEntry).item, ((GenericItem) newEntry).item);
                } else {
                    same = oldEntry instanceof NativeAdItem && newEntry instanceof NativeAdItem
                            ? Intrinsics.areEqual(((NativeAdItem) oldEntry).nativeAd.getId(), ((NativeAdItem) newEntry).nativeAd.getId())
                            : oldEntry.equals(newEntry);
                }
                return same;
            }
        }
    }

    // Whether two items represent the same entry
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Identity differs by mode: mode 0 matches pairs by channel id, other modes by the string
        // in the pair.
        switch (this.mode) {
            case 0: {
                ChannelListItem oldEntry = (ChannelListItem) oldItem;
                ChannelListItem newEntry = (ChannelListItem) newItem;
                boolean same;
                if (oldEntry instanceof GenericItem && newEntry instanceof GenericItem) {
                    // Ids are compared with ==, so getId must return a primitive for this to
                    // compare values.
                    same = ((Channel) ((Pair) ((GenericItem) oldEntry).item).getFirst()).getId()
                            == ((Channel) ((Pair) ((GenericItem) newEntry).item).getFirst()).getId();
                } else if (oldEntry instanceof NativeAdItem && newEntry instanceof NativeAdItem) {
                    // Ad items are the same entry only when their ad objects are equal, which is
                    // stricter than the id check used for contents.
                    same = Intrinsics.areEqual(((NativeAdItem) oldEntry).nativeAd, ((NativeAdItem) newEntry).nativeAd);
                } else {
                    same = oldEntry.equals(newEntry);
                }
                return same;
            }
            default: {
                ChannelListItem oldEntry = (ChannelListItem) oldItem;
                ChannelListItem newEntry = (ChannelListItem) newItem;
                boolean same;
                if (oldEntry instanceof GenericItem && newEntry instanceof GenericItem) {
                    same = Intrinsics.areEqual((String) ((Pair) ((GenericItem) oldEntry).item).getFirst(),
                            (String) ((Pair) ((GenericItem) newEntry).item).getFirst());
                } else if (oldEntry instanceof NativeAdItem && newEntry instanceof NativeAdItem) {
                    same = Intrinsics.areEqual(((NativeAdItem) oldEntry).nativeAd, ((NativeAdItem) newEntry).nativeAd);
                } else {
                    same = oldEntry.equals(newEntry);
                }
                return same;
            }
        }
    }

    // Change payload: a Boolean flag
    @Override
    public final Object getChangePayload(Object oldItem, Object newItem) {
        // Returns a boxed Boolean as the payload rather than a description of the change.
        switch (this.mode) {
            case 0: {
                ChannelListItem oldEntry = (ChannelListItem) oldItem;
                ChannelListItem newEntry = (ChannelListItem) newItem;
                boolean changed;
                if (oldEntry instanceof GenericItem && newEntry instanceof GenericItem) {
                    Pair pair = (Pair) ((GenericItem) oldEntry).item;
                    boolean favourite = ((Channel) pair.getFirst()).getFavourite();
                    Pair newPair = (Pair) ((GenericItem) newEntry).item;
                    // True when favourite status, the pair's flag or the title differs; for
                    // example, toggling only the favourite of an unchanged channel yields true.
                    changed = favourite != ((Channel) newPair.getFirst()).getFavourite()
                            || ((Boolean) pair.getSecond()).booleanValue() != ((Boolean) newPair.getSecond()).booleanValue()
                            || !Intrinsics.areEqual(((Channel) pair.getFirst()).getTitle(), ((Channel) newPair.getFirst()).getTitle());
                } else if (oldEntry instanceof NativeAdItem && newEntry instanceof NativeAdItem) {
                    // For two ad items this yields true when the ads are equal, so an unchanged ad
                    // gets a true payload.
                    changed = Intrinsics.areEqual(((NativeAdItem) oldEntry).nativeAd, ((NativeAdItem) newEntry).nativeAd);
                } else {
                    changed = oldEntry.equals(newEntry);
                }
                return changed;
            }
            default: {
                ChannelListItem oldEntry = (ChannelListItem) oldItem;
                ChannelListItem newEntry = (ChannelListItem) newItem;
                // Other modes look only at the pair's flag, so a change to the keyed string alone
                // gives false.
                boolean isGeneric = oldEntry instanceof GenericItem;
                boolean changed = false;
                if (isGeneric && newEntry instanceof GenericItem) {
                    if (((Boolean) ((Pair) ((GenericItem) oldEntry).item).getSecond()).booleanValue()
                            != ((Boolean) ((Pair) ((GenericItem) newEntry).item).getSecond()).booleanValue()) {
                        changed = true;
                    }
                } else if (!(oldEntry instanceof NativeAdItem) || !(newEntry instanceof NativeAdItem)) {
                    changed = oldEntry.equals(newEntry);
                } else if (!Intrinsics.areEqual(((NativeAdItem) oldEntry).nativeAd.getId(), ((NativeAdItem) newEntry).nativeAd.getId())) {
                    changed = true;
                }
                return changed;
            }
        }
    }
}
