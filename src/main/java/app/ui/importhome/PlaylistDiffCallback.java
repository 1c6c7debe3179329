package app.ui.importhome;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import androidx.recyclerview.widget.DiffUtil;

import app.ui.ads.ChannelListItem;
import app.ui.ads.GenericItem;
import app.ui.ads.NativeAdItem;

import fxc.dev.core.domain.model.LocalPlaylist;
import fxc.dev.core.domain.model.PlaylistWithCount;

import language.LanguageModel;

/**
 * Diff rules for four list types picked by kind. Casts assume each list only holds its own element
 * type; a mismatched item throws ClassCastException.
 */
public final class PlaylistDiffCallback extends DiffUtil.ItemCallback<Object> {
    // 0: local playlists, 1: playlists with count, 2: uris, otherwise languages
    public final int kind;

    public PlaylistDiffCallback(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Content check: compares whole wrapped values rather than keys.
     */
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0: {
                boolean same;
                ChannelListItem oldListItem = (ChannelListItem) oldItem;
                ChannelListItem newListItem = (ChannelListItem) newItem;
                // Two playlist rows compare their wrapped items; two ad rows compare what
                // nativeAd.e() returns; a mixed pair falls back to ChannelListItem.equals.
                if ((oldListItem instanceof GenericItem) && (newListItem instanceof GenericItem)) {
                    same = Intrinsics.areEqual(((GenericItem) oldListItem).item, ((GenericItem) newListItem).item);
                } else {
                    if (!(oldListItem instanceof NativeAdItem) || !(newListItem instanceof NativeAdItem)) {
                        return oldListItem.equals(newListItem);
                    }
                    same = Intrinsics.areEqual(((NativeAdItem) oldListItem).nativeAd.e(), ((NativeAdItem) newListItem).nativeAd.e());
                }
                return same;
            }
            case 1: {
                boolean same;
                ChannelListItem oldListItem = (ChannelListItem) oldItem;
                ChannelListItem newListItem = (ChannelListItem) newItem;
                if ((oldListItem instanceof GenericItem) && (newListItem instanceof GenericItem)) {
                    same = Intrinsics.areEqual(((GenericItem) oldListItem).item, ((GenericItem) newListItem).item);
                } else {
                    if (!(oldListItem instanceof NativeAdItem) || !(newListItem instanceof NativeAdItem)) {
                        return oldListItem.equals(newListItem);
                    }
                    same = Intrinsics.areEqual(((NativeAdItem) oldListItem).nativeAd.e(), ((NativeAdItem) newListItem).nativeAd.e());
                }
                return same;
            }
            case 2:
                return ((Uri) oldItem).equals((Uri) newItem);
            default:
                return ((LanguageModel) oldItem).equals((LanguageModel) newItem);
        }
    }

    /**
     * Identity check: one key per element instead of full equality.
     */
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0: {
                boolean same;
                ChannelListItem oldListItem = (ChannelListItem) oldItem;
                ChannelListItem newListItem = (ChannelListItem) newItem;
                if ((oldListItem instanceof GenericItem) && (newListItem instanceof GenericItem)) {
                    // Local playlists match on id alone; a GenericItem holding anything but a
                    // LocalPlaylist throws here.
                    same = ((LocalPlaylist) ((GenericItem) oldListItem).item).getId() == ((LocalPlaylist) ((GenericItem) newListItem).item).getId();
                } else if ((oldListItem instanceof NativeAdItem) && (newListItem instanceof NativeAdItem)) {
                    // Ad rows compare the nativeAd objects themselves here, while the content
                    // check compares their e() values.
                    return Intrinsics.areEqual(((NativeAdItem) oldListItem).nativeAd, ((NativeAdItem) newListItem).nativeAd);
                } else {
                    same = oldListItem.equals(newListItem);
                }
                return same;
            }
            case 1: {
                boolean same;
                ChannelListItem oldListItem = (ChannelListItem) oldItem;
                ChannelListItem newListItem = (ChannelListItem) newItem;
                if ((oldListItem instanceof GenericItem) && (newListItem instanceof GenericItem)) {
                    // Entries match on their playlist url, so two entries sharing a url count as
                    // one item.
                    same = Intrinsics.areEqual(((PlaylistWithCount) ((GenericItem) oldListItem).item).getPlaylist().getUrl(), ((PlaylistWithCount) ((GenericItem) newListItem).item).getPlaylist().getUrl());
                } else if ((oldListItem instanceof NativeAdItem) && (newListItem instanceof NativeAdItem)) {
                    return Intrinsics.areEqual(((NativeAdItem) oldListItem).nativeAd, ((NativeAdItem) newListItem).nativeAd);
                } else {
                    same = oldListItem.equals(newListItem);
                }
                return same;
            }
            case 2: {
                Uri uri = (Uri) oldItem;
                Uri uri2 = (Uri) newItem;
                // Only the path counts, so Uris that differ just in scheme, authority or query are
                // the same item; full equality is left to the content check.
                return Intrinsics.areEqual(uri.getPath(), uri2.getPath());
            }
            default:
                return Intrinsics.areEqual(((LanguageModel) oldItem).code, ((LanguageModel) newItem).code);
        }
    }

    /**
     * Only kind 3 yields a payload: Boolean true when isSelected differs. Every other kind returns
     * the base result.
     */
    @Override
    public Object getChangePayload(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 3:
                return Boolean.valueOf(((LanguageModel) oldItem).isSelected != ((LanguageModel) newItem).isSelected);
            default:
                return super.getChangePayload(oldItem, newItem);
        }
    }
}
