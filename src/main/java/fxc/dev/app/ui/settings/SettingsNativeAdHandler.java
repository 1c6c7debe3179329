package fxc.dev.app.ui.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;

public final class SettingsNativeAdHandler implements Function1 {
    public final SettingFragment fragment;

    public SettingsNativeAdHandler(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        NativeAd ad = (NativeAd) obj;
        // A null ad throws before the stored ad is touched.
        Intrinsics.checkNotNullParameter(ad, "it");
        SettingFragment settingFragment = this.fragment;
        NativeAd nativeAd = settingFragment.nativeAd;
        // The outgoing ad gets a() before the field is overwritten. The new ad is stored before
        // the launch, so the field and the coroutine refer to the same ad.
        if (nativeAd != null) {
            nativeAd.a();
        }
        settingFragment.nativeAd = ad;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(settingFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingFragment$loadSingleNativeAd$1$1(settingFragment, ad, null));
        return Unit.INSTANCE;
    }
}
