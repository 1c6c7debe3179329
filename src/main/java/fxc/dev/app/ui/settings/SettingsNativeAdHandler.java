package fxc.dev.app.ui.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLaunchers;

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
        CoroutineLaunchers.launch$default(LifecycleOwnerKt.getLifecycleScope(settingFragment), null, null, new SettingFragment$loadSingleNativeAd$1$1(settingFragment, ad, null), 3);
        return Unit.INSTANCE;
    }
}
