package app.ui.ads;

/** A row of a list that mixes content rows ({@link GenericItem}) with native-ad rows ({@link NativeAdItem}). */
public abstract class ChannelListItem {
}
