package app.ui.viewmodel;

import actions.IndexedAction;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.nativead.NativeAd;

import app.media.ActionWrapper;
import app.ui.dialog.ImportOptionsDialog;
import kotlin.jvm.functions.Function1;
import fxc.dev.app.ui.import_single_stream.ImportSingleStreamActivity;
import fxc.dev.app.utils.AppPref;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * index selects the action: 0 shows a newly loaded native ad, 1 toggles the ad view, 2 goes back,
 * and any other value handles the import click.
 */
public final class ImportNativeAdCallback implements Function1 {
    public final int index;
    public final ImportSingleStreamActivity activity;
    public ImportNativeAdCallback(ImportSingleStreamActivity importSingleStreamActivity, int index) {
        this.index = index;
        this.activity = importSingleStreamActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        ImportSingleStreamActivity activity = this.activity;
        switch (this.index) {
            case 0:
                NativeAd nativeAd = (NativeAd) obj;
                Intrinsics.checkNotNullParameter(nativeAd, "it");
                // The previous ad is destroyed before it is replaced, so only one ad is held at a
                // time.
                NativeAd previousAd = activity.nativeAd;
                if (previousAd != null) {
                    previousAd.destroy();
                }
                activity.nativeAd = nativeAd;
                ViewNativeAd viewNativeAd = activity.viewNativeAd;
                // viewNativeAd is set later than construction; reaching this before it is set
                // throws.
                if (viewNativeAd == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewNativeAd");
                    throw null;
                }
                viewNativeAd.populateNativeAd(nativeAd);
                // Stores the time this ad was shown, in wall-clock milliseconds.
                activity.nativeAdShownAt = System.currentTimeMillis();
                break;
            case 1:
                Boolean hidden = (Boolean) obj;
                View view = activity.viewNativeAd;
                if (view != null) {
                    // true hides the view (GONE, 8) and false shows it (VISIBLE, 0).
                    view.setVisibility(!hidden.booleanValue() ? View.VISIBLE : View.GONE);
                    break;
                } else {
                    // Same unset-view failure as case 0.
                    Intrinsics.throwUninitializedPropertyAccessException("viewNativeAd");
                    throw null;
                }
            case 2:
                View backView = (View) obj;
                Intrinsics.checkNotNullParameter(backView, "it");
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                View clickedView = (View) obj;
                Intrinsics.checkNotNullParameter(clickedView, "it");
                // When the preference is on, the import waits on the dialog, which gets retry and
                // dismiss actions. Otherwise the import continues at once.
                if (AppPref.INSTANCE.isShowDialogTermOfUse()) {
                    ImportOptionsDialog importOptionsDialog = new ImportOptionsDialog();
                    ActionWrapper actionWrapper = new ActionWrapper(activity, 10);
                    IndexedAction dismissCallback = new IndexedAction(7);
                    importOptionsDialog.set_onRetryAction((kotlin.jvm.functions.Function0) actionWrapper);
                    importOptionsDialog.set_onDismissAction(dismissCallback);
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    importOptionsDialog.showWithDelay(fragmentManager);
                    break;
                } else {
                    activity.startWatchingStream();
                    break;
                }
        }
        // Every branch returns Unit; the result carries no information.
        return unit;
    }
}
