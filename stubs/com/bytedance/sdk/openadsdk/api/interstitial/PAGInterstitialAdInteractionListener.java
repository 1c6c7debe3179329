package com.bytedance.sdk.openadsdk.api.interstitial;

/** Stand-in for the Pangle SDK (not served): the events of a shown interstitial. */
public interface PAGInterstitialAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
