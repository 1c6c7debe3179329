package app.ui.ads;

/** A row of a list that interleaves native ads: a content item (GenericItem) or an ad (NativeAdItem). */
public abstract class ChannelListItem {
}
