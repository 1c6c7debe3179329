package language;

import extensions.ViewExtensionsKt;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import config.ConfigPref;

import databinding.ActivityLanguageBinding;

import app.ui.dialog.ConfirmationDialog;

import fxc.dev.app.ui.language.LanguageActivity;
import fxc.dev.app.ui.language.LanguageVM;
import fxc.dev.app.ui.onboard.OnboardActivity;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;


/**
 * One callback class serving four roles chosen by kind: 0 premium flag, 1 language list update, 2
 * done-button click, any other value back press.
 */
public final class LanguageEventHandler implements Function1 {
    public final int kind;
    public final LanguageActivity activity;

    public LanguageEventHandler(LanguageActivity languageActivity, int i) {
        this.kind = i;
        activity = languageActivity;
    }

    @Override
    public final Object invoke(Object languages) {
        Unit unit = Unit.INSTANCE;
        LanguageActivity activity = this.activity;
        switch (kind) {
            case 0:
                Boolean isPremium = (Boolean) languages;
                int version = LanguageActivity.classInit;
                // Premium users never see the native ad, whatever the config says.
                if(isPremium){
                    ViewNativeAd viewNativeAd1 = activity.viewNativeAd;
                    if (viewNativeAd1 == null) {
                        // Throws when the ad view has not been set yet, so this must run after the
                        // activity has bound its views.
                        Intrinsics.throwUninitializedPropertyAccessException("viewNativeAd");
                        throw null;
                    }
                    ViewExtensionsKt.hide(viewNativeAd1);
                    return unit;
                }
                ConfigPref.INSTANCE.getClass();
                // With the ad enabled in config and the user not premium, the ad view is left as
                // it is.
                if (!((Boolean) ConfigPref.nativeAdEnabled.getValue(ConfigPref.INSTANCE, ConfigPref.delegatedProperties[4])).booleanValue()) {
                    ViewNativeAd viewNativeAd1 = activity.viewNativeAd;
                    if (viewNativeAd1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewNativeAd");
                        throw null;
                    }
                    ViewExtensionsKt.hide(viewNativeAd1);
                    return unit;
                } else {
                    return unit;
                }
            case 1:
                List<LanguageModel> it = (List<LanguageModel>) languages;
                int version2 = LanguageActivity.classInit;
                Intrinsics.checkNotNull(it);
                // The iterator itself acts as the found flag: it is nulled when no item is
                // selected, left non-null on the first selected one.
                Iterator<LanguageModel> it2 = it.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        it2 = null;
                        break;
                    }
                    if (it2.next().isSelected) {
                        break;
                    }
                }
                // Must be set before the list is submitted so the done button sees the same state
                // as the adapter.
                activity.isLanguageSelected = it2 != null;
                ((LanguageAdapter) activity.adapterLazy.getValue()).submitList((List) it);
                return unit;
            case 2:
                View it1 = (View) languages;
                int version3 = LanguageActivity.classInit;
                Intrinsics.checkNotNullParameter(it1, "it");
                // Ignored while the loading view is showing (visibility 0 is VISIBLE) or while
                // nothing is selected.
                if (activity.isLanguageSelected && ((ActivityLanguageBinding) activity.getBinding(null)).loadingView.getVisibility() != 0) {
                    // Reads the view model's current list, not the adapter's, so the selection
                    // matches the latest published state.
                    List<LanguageModel> value = (List<LanguageModel>) ((LanguageVM) activity.viewModelLazy.getValue()).getLanguages().getValue();
                    Iterator<LanguageModel> it3 = value.iterator();
                    LanguageModel languageModel;
                    while (true) {
                        if (!it3.hasNext()) {
                            languageModel = null;
                            break;
                        }
                        languageModel = it3.next();
                        if (languageModel.isSelected) {
                            break;
                        }
                    }
                    String code = languageModel != null ? languageModel.code : null;
                    boolean z = true;
                    // Null or empty code falls back to j.b; any other code is applied through j.a.
                    if (code != null && code.length() != 0) {
                        z = false;
                    }
                    if (z) {
                        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
                    } else {
                        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(code));
                    }
                    // When opened only to change language, just close; otherwise continue into
                    // onboarding.
                    if (activity.finishOnDone) {
                        activity.finish();
                        return unit;
                    } else {
                        Intent intent = new Intent(activity, OnboardActivity.class);
                        activity.startActivity(intent);
                        return unit;
                    }
                }
                return unit;
            default:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) languages;
                int version4 = LanguageActivity.classInit;
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                if (activity.finishOnDone) {
                    activity.finish();
                    return unit;
                } else if (SystemClock.elapsedRealtime() - activity.lastBackPressTime < 1000 || ((ActivityLanguageBinding) activity.getBinding(null)).loadingView.getVisibility() == 0) {
                    return unit;
                } else {
                    activity.lastBackPressTime = SystemClock.elapsedRealtime();
                    // The dialog is created once and reused on later back presses.
                    if (activity.exitDialog == null) {
                        activity.exitDialog = new ConfirmationDialog();
                    }
                    ConfirmationDialog exitDialog = activity.exitDialog;
                    if (exitDialog != null) {
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        exitDialog.show(supportFragmentManager, "ExitAppDialog");
                    }
                    ConfirmationDialog exitDialog2 = activity.exitDialog;
                    if (exitDialog2 != null) {
                        // Confirming exit runs kind 1 of LanguageInitAction, which ends the app.
                        exitDialog2.setSupplier(new LanguageInitAction(activity, 1));
                    }
                    return unit;
                }
        }
    }
}
