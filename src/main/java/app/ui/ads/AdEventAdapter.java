package app.ui.ads;

import adlog.AdLog;
import base.BaseFullScreenAd;
import kotlin.jvm.functions.Function0;
import app.ui.main.MainActivityActions;
import timber.log.Timber;
import logtree.LogTree;
import mediation.NativeListener;
import mediation.NativeMapper;

import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.Kp;
import com.google.android.gms.internal.ads.Mk;
import com.google.android.gms.internal.ads.Z9_2;
import com.google.android.gms.internal.ads.ds;

import kotlin.jvm.internal.Intrinsics;

/**
 * One ad-listener type for four roles, chosen by kind: 0 NativeFullScreenAd, 1 FullScreenAdHolder,
 * 2 a mediation NativeListener forwarder, 3 an Mk delegate with a String target.
 */
public final class AdEventAdapter extends AdListener {
    public final int kind;
    public final Object target;
    public final Object delegate;

    /**
     * Sets kind 3, which onAdFailedToLoad handles by passing the formatted error and the target
     * string to the delegate.
     */
    public AdEventAdapter(Mk delegate, String target) {
        this.kind = 3;
        this.target = target;
        this.delegate = delegate;
    }

    private final void reset() {
    }

    public AdEventAdapter(Object target, int kind, Object delegate) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdClosed() {
        switch (this.kind) {
            case 2:
                Kp kp = (Kp) ((NativeListener) this.delegate);
                kp.getClass();
                // The forwarding branches must run on the main thread; checkMainThread fails
                // otherwise.
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdClosed.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((Z9_2) kp.c).F1();
                    return;
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(adError, "adError");
                Timber.Forest forest = Timber.Forest;
                forest.getClass();
                LogTree.log(new Object[0]);
                ((MainActivityActions) this.target).invoke();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(adError, "adError");
                Timber.Forest loadForest = Timber.Forest;
                loadForest.getClass();
                LogTree.log(new Object[0]);
                ((Function0) this.target).invoke();
                return;
            case 2:
                ((Kp) ((NativeListener) this.delegate)).n(adError);
                return;
            default:
                String message = Mk.Z3(adError);
                ((Mk) this.delegate).a4(message, (String) this.target);
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdImpression() {
        switch (this.kind) {
            case 0:
                NativeFullScreenAd nativeFullScreenAd = (NativeFullScreenAd) this.delegate;
                Function0 onDismissed = nativeFullScreenAd.onDismissed;
                nativeFullScreenAd.trackEvent();
                // Impressions and clicks are both tracked and then run the dismissal callback; the
                // callback runs after trackEvent.
                onDismissed.invoke();
                return;
            case 1:
                BaseFullScreenAd holder = (BaseFullScreenAd) this.delegate;
                Function0 holderCallback = holder.callback;
                holder.trackEvent();
                holderCallback.invoke();
                return;
            case 2:
                Kp kp = (Kp) ((NativeListener) this.delegate);
                kp.getClass();
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                NativeMapper mapper = (com.google.ads.mediation.a_2) kp.d;
                // If ds is absent, the impression is forwarded only when the mapper has set p
                // (override impression recording); a null mapper drops it with a warning.
                if (((ds) kp.f) == null) {
                    if (mapper == null) {
                        AdLog.warn("#007 Could not call remote method.", null);
                        return;
                    } else if (!mapper.p) {
                        AdLog.debug("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                        return;
                    }
                }
                AdLog.debug("Adapter called onAdImpression.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((Z9_2) kp.c).N1();
                    return;
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLoaded() {
        // Load success causes no action for any kind.
        int kind = this.kind;
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdOpened() {
        switch (this.kind) {
            case 2:
                Kp kp = (Kp) ((NativeListener) this.delegate);
                kp.getClass();
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdOpened.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((Z9_2) kp.c).R1();
                    return;
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdClicked() {
        switch (this.kind) {
            case 0:
                NativeFullScreenAd nativeFullScreenAd = (NativeFullScreenAd) this.delegate;
                Function0 onDismissed = nativeFullScreenAd.onDismissed;
                nativeFullScreenAd.trackEvent();
                onDismissed.invoke();
                return;
            case 1:
                BaseFullScreenAd holder = (BaseFullScreenAd) this.delegate;
                Function0 holderCallback = holder.callback;
                holder.trackEvent();
                holderCallback.invoke();
                return;
            case 2:
                Kp kp = (Kp) ((NativeListener) this.delegate);
                kp.getClass();
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                NativeMapper mapper = (com.google.ads.mediation.a_2) kp.d;
                // The same gating as impressions, but using mapper.q (override click handling).
                if (((ds) kp.f) == null) {
                    if (mapper == null) {
                        AdLog.warn("#007 Could not call remote method.", null);
                        return;
                    } else if (!mapper.q) {
                        AdLog.debug("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                        return;
                    }
                }
                AdLog.debug("Adapter called onAdClicked.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((Z9_2) kp.c).k();
                    return;
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }
}
