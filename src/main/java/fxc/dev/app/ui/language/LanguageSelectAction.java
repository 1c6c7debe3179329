package fxc.dev.app.ui.language;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import language.LanguageModel;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.ads.nativead.NativeAd;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlin.Unit;

/**
 * One Function1 serves two LanguageActivity callbacks. The argument must be a LanguageModel for
 * type 0 and a NativeAd otherwise, or the cast throws.
 */
public final class LanguageSelectAction implements Function1 {
    // 0 handles a language selection, any other value a loaded native ad
    public final int type;
    public final LanguageActivity activity;

    public LanguageSelectAction(LanguageActivity languageActivity, int type) {
        this.type = type;
        this.activity = languageActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Object unitInstance = Unit.INSTANCE;
        LanguageActivity languageActivity = this.activity;
        switch (this.type) {
            case 0:
                LanguageModel codeLang = (LanguageModel) obj;
                int tagIndex = LanguageActivity.TAG_INDEX;
                // A null selection throws here, reported as "it", before any coroutine is
                // launched.
                Intrinsics.checkNotNullParameter(codeLang, "it");
                // The view model is read through the activity's lazy, so the first selection may
                // be what creates it.
                LanguageVM viewModel = (LanguageVM) languageActivity.viewModelLazy.getValue();
                // The selection is handled inside the view model's scope. invoke returns at once,
                // without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguageVM$selectionLanguage$1(viewModel, codeLang, null));
                return unitInstance;
            default:
                NativeAd ad = (NativeAd) obj;
                int adTagIndex = LanguageActivity.TAG_INDEX;
                Intrinsics.checkNotNullParameter(ad, "it");
                // The outgoing ad gets a() before the field is overwritten; after the next line
                // the activity no longer holds it.
                NativeAd nativeAd = languageActivity.nativeAd;
                if (nativeAd != null) {
                    nativeAd.a();
                }
                // From here on, a later ad replaces this one through the same branch.
                languageActivity.nativeAd = ad;
                ViewNativeAd viewNativeAd = languageActivity.viewNativeAd;
                // The new ad is already stored by this point. If the view is not yet assigned,
                // this throws rather than silently dropping the ad.
                if (viewNativeAd == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewNativeAd");
                    throw null;
                }
                // The view is filled synchronously on the calling thread, before the timestamp is
                // taken.
                viewNativeAd.populateNativeAd(ad);
                // Records when the ad was shown, in epoch milliseconds.
                languageActivity.lastAdTime = System.currentTimeMillis();
                long delay = DurationKt.toDuration(0.5d, DurationUnit.SECONDS);
                // The ad is populated before this launch, so it is in place before the
                // goneBlurView coroutine runs with its half-second delay.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(languageActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguageActivity$goneBlurView$1(delay, languageActivity, null));
                // Both branches return Unit, and nothing waits on the coroutines they launch.
                return unitInstance;
        }
    }
}
