package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

/** Stand-in for Google Mobile Ads (not served); no native ad is ever loaded here. */
public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public abstract ResponseInfo getResponseInfo();

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract void destroy();

    public abstract String getHeadline();

    /** The app's R8 name of destroy. */
    public final void a() {
        destroy();
    }

    /** The app's R8 name of a getter that its ad-row diffs compare (taken to be the headline). */
    public final String e() {
        return getHeadline();
    }

    /** The ad's identity, by which the channel lists tell two ad rows apart (an ad is never served here). */
    public String getId() {
        return Integer.toHexString(System.identityHashCode(this));
    }
}
