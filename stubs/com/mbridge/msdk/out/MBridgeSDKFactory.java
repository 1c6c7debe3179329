package com.mbridge.msdk.out;

import android.content.Context;

/** Stand-in for the Mintegral SDK (not served): it keeps the do-not-track choice. */
public final class MBridgeSDKFactory {
    private static final MBridgeSDK SDK = new MBridgeSDK();

    private MBridgeSDKFactory() {
    }

    public static MBridgeSDK getMBridgeSDK() {
        return SDK;
    }

    public static final class MBridgeSDK {
        private boolean doNotTrack;

        public void setDoNotTrackStatus(Context context, boolean status) {
            this.doNotTrack = status;
        }

        public boolean getDoNotTrackStatus() {
            return doNotTrack;
        }
    }
}
