package app.ui.main;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import app.callback.IndexedCallback;
import databinding.MainBinding;
import app.ui.dialog.ConfirmationDialog;
import app.log.Logger;
import app.settings.AppSettings;
import app.task.IndexedRunnable;
import time.TimeUtils;
import app.ui.ads.AdEventAdapter;
import app.ui.ads.AdLoadingDialog;
import app.ui.ads.NativeFullScreenAd;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import fxc.dev.fox_ads.AdsManager;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import fxc.dev.app.ui.main.MainActivity;
import fxc.dev.app.ui.subscription.SubscriptionActivity;

public final class MainActivityCallbacks implements Function1 {
    public final int caseIndex;
    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    private static final Unit showExitDialog(MainActivity mainActivity, OnBackPressedCallback backCallback) {
        Intrinsics.checkNotNullParameter(backCallback, "$this$addCallback");
        // Debounces back presses: a second press within 1000 ms of the last handled one does
        // nothing, so the dialog is not stacked twice.
        if (SystemClock.elapsedRealtime() - mainActivity.lastBackPressTime >= 1000) {
            mainActivity.lastBackPressTime = SystemClock.elapsedRealtime();
            // The exit dialog is created once and reused on later back presses.
            if (mainActivity.exitDialog == null) {
                mainActivity.exitDialog = new ConfirmationDialog();
            }
            ConfirmationDialog exitAppDialog = mainActivity.exitDialog;
            if (exitAppDialog != null) {
                FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                exitAppDialog.show(supportFragmentManager, "ExitAppDialog");
            }
            ConfirmationDialog shownDialog = mainActivity.exitDialog;
            if (shownDialog != null) {
                // The exit callback is set after show(); it must be in place before the user can
                // press exit in the dialog.
                shownDialog.setSupplier(new MainActivityActions(mainActivity, 1));
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit updateLoadingView(MainActivity mainActivity, Object loaded) {
        // The loading view stays visible while the flag is false and is hidden once it turns true.
        if (!((Boolean) loaded).booleanValue()) {
            ((MainBinding) mainActivity.getBinding(null)).loadingView.setVisibility(View.VISIBLE);
        } else {
            ((MainBinding) mainActivity.getBinding(null)).loadingView.setVisibility(View.INVISIBLE);
        }
        return Unit.INSTANCE;
    }

    private static final Unit openGuide(MainActivity mainActivity, View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        mainActivity.runAction(new MainActivityActions(mainActivity, 2));
        return Unit.INSTANCE;
    }

    private static final Unit openSubscription(MainActivity mainActivity, View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        mainActivity.startActivity(new Intent(mainActivity, SubscriptionActivity.class));
        return Unit.INSTANCE;
    }

    private static final Unit openImportAfterAd(MainActivity mainActivity, View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        AppSettings settings = AppSettings.INSTANCE;
        // Index 25 selects the native full-screen ad setting; when it is off the import action
        // runs directly without an ad.
        if ((Boolean) AppSettings.nativeFullScreenEnabled.getValue(settings, AppSettings.delegatedProperties[25])) {
            NativeFullScreenAd nativeAd = AdsManager.getInstance().nativeAdFullScreenUtils;
            // An unset ad helper throws here rather than silently skipping the ad.
            if (nativeAd == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nativeAdFullScreenUtils");
                throw null;
            }
            MainActivityActions onDone = new MainActivityActions(mainActivity, 3);
            String adId = nativeAd.adId;
            // Every path that skips the ad still calls onDone, so the import screen opens whether
            // or not an ad shows.
            if (!nativeAd.isEnabled()) {
                Logger.log(new Object[0]);
                onDone.invoke();
            } else if (!nativeAd.availability.isAvailable()) {
                Logger.log(new Object[0]);
                onDone.invoke();
            } else {
                long currentTimeMillis = System.currentTimeMillis();
                AdsManager adsManager = nativeAd.adsManager;
                // Too soon after the last shown ad: skip straight to the action
                if (currentTimeMillis - adsManager.lastLoadTime < TimeUtils.toMillis(adsManager.loadTimeout)) {
                    Logger.log(new Object[0]);
                    onDone.invoke();
                } else {
                    VideoOptions.Builder optionsBuilder = new VideoOptions.Builder();
                    VideoOptions videoSettings = optionsBuilder.build();
                    AdEventAdapter adListener = new AdEventAdapter(onDone, 0, nativeAd);
                    AdLoader.Builder loaderBuilder = new AdLoader.Builder(mainActivity, adId);
                    loaderBuilder.forNativeAd(new IndexedCallback(nativeAd, 3, mainActivity));
                    loaderBuilder.withAdListener(adListener);
                    loaderBuilder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoSettings).build());
                    loaderBuilder.build().loadAd(new AdRequest.Builder().build());
                    // The loading dialog and delayed follow-up only happen when the lifecycle is
                    // at least RESUMED; otherwise the ad is requested but onDone is not triggered
                    // from here.
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                        adsManager.setPaused(true);
                        try {
                            Dialog dialog = nativeAd.loadingDialog;
                            // Dismisses any earlier loading dialog first so two are never left on
                            // screen.
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            nativeAd.loadingDialog = new AdLoadingDialog(mainActivity);
                            nativeAd.loadingDialog.show();
                        } catch (Exception e) {
                            nativeAd.loadingDialog = null;
                            e.printStackTrace();
                        }
                        // Runs the follow-up 500 ms later on the main thread, after the loading
                        // dialog has had a chance to appear.
                        new Handler(Looper.getMainLooper()).postDelayed(new IndexedRunnable(mainActivity, nativeAd, onDone, 7), 500L);
                    }
                }
            }
        } else {
            mainActivity.runAction(new MainActivityActions(mainActivity, 4));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return showExitDialog(this.activity, (OnBackPressedCallback) obj);
            case 1:
                return updateLoadingView(this.activity, (Boolean) obj);
            case 2:
                return openGuide(this.activity, (View) obj);
            case 3:
                return openSubscription(this.activity, (View) obj);
            // caseIndex 4 and any other unmatched value run the ad-then-import handler.
            default:
                return openImportAfterAd(this.activity, (View) obj);
        }
    }
}
