package app.ui.ads;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Intrinsics;

/**
 * List entry wrapping a native ad; equality and hash follow the ad instance, so list diffing
 * treats the same ad as the same item.
 */
public final class NativeAdItem extends ChannelListItem {
    public final NativeAd nativeAd;

    public NativeAdItem(NativeAd nativeAd) {
        super();
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        this.nativeAd = nativeAd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeAdItem)) {
            return false;
        }
        NativeAdItem nativeAdItem = (NativeAdItem) obj;
        if (!Intrinsics.areEqual(this.nativeAd, nativeAdItem.nativeAd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.nativeAd.hashCode();
    }

    @Override
    public final String toString() {
        return "Ad(nativeAd=" + this.nativeAd + ")";
    }
}
