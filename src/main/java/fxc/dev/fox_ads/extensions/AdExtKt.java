package fxc.dev.fox_ads.extensions;

import runtime.Intrinsics;

import adclient.RemoteAdManager;
import adclient.RemoteResponseInfo;

import adlogging.AdLogger;

import interstitial.InterstitialAd;

import revenue.AdRevenueTracker;

import android.os.RemoteException;

import adinfo.PaidEventListenerWrapper;

import tracking.AdEventLogger;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.Qa_2;
import com.google.android.gms.internal.ads.n9_2;

public abstract class AdExtKt {
    public static final void trackAdRevenueOnPaid(InterstitialAd interstitialAd, AdEventLogger trackingManager) {
        Intrinsics.checkNotNullParameter(interstitialAd, "<this>");
        Intrinsics.checkNotNullParameter(trackingManager, "trackingManager");
        // Calls setOnPaidEventListener on this interstitial when invoked.
        AdExtKt$trackAdRevenueOnPaid$4 setListener = new AdExtKt$trackAdRevenueOnPaid$4(1, interstitialAd, InterstitialAd.class, "setOnPaidEventListener", "setOnPaidEventListener(Lcom/google/android/gms/ads/OnPaidEventListener;)V", 0);
        // Assumes every InterstitialAd passed in is an n9_2. Any other type throws
        // ClassCastException.
        n9_2 adImpl = (n9_2) interstitialAd;
        RemoteResponseInfo responseInfo = null;
        try {
            // This block never runs. It only makes the RemoteException catch below valid.
            if (false) {
                throw (RemoteException) null;
            }
            RemoteAdManager adManager = adImpl.c;
            // With no c, responseInfo stays null and the wrapper gets null.
            if (adManager != null) {
                responseInfo = adManager.getResponseInfo();
            }
        } catch (RemoteException e) {
            AdLogger.logError("#007 Could not call remote method.", e);
        }
        PaidEventListenerWrapper wrapper = new PaidEventListenerWrapper(responseInfo);
        setListener.invoke(new AdRevenueTracker(wrapper, trackingManager));
    }

    public static final void trackAdRevenueOnPaid(Qa_2 nativeAd, AdEventLogger trackingManager) {
        Intrinsics.checkNotNullParameter(trackingManager, "trackingManager");
        new AdExtKt$trackAdRevenueOnPaid$3(1, nativeAd, NativeAd.class, "setOnPaidEventListener", "setOnPaidEventListener(Lcom/google/android/gms/ads/OnPaidEventListener;)V", 0).invoke(new AdRevenueTracker(nativeAd.g(), trackingManager));
    }
}
