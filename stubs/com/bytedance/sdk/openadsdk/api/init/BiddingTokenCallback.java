package com.bytedance.sdk.openadsdk.api.init;

/** Stand-in for the Pangle SDK (not served): receives a bidding token. */
public interface BiddingTokenCallback {
    void onBiddingTokenCollected(String token);
}
