package importfile;

import kotlin.jvm.internal.Intrinsics;
import app.media.ActionWrapper;
import kotlin.jvm.functions.Function1;
import handlers.DismissHandler;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.nativead.NativeAd;

import fxc.dev.app.ui.imports_file.ImportFileActivity;
import fxc.dev.app.utils.AppPref;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import app.ui.dialog.ImportOptionsDialog;

import kotlin.Unit;

import android.view.View;

/**
 * One callback class serving several ImportFileActivity events. index picks the behaviour: 0 ad
 * loaded, 1 ad visibility, 2 back, 3 file picker, and any other value the import action.
 */
public final class ImportFileClickHandler implements Function1 {

    public final int index;
    public final ImportFileActivity activity;

    public ImportFileClickHandler(ImportFileActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        ImportFileActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                NativeAd ad = (NativeAd) obj;
                Intrinsics.checkNotNullParameter(ad, "it");
                // Destroy the previous ad before replacing it, so the activity holds only one
                // native ad at a time.
                NativeAd oldAd = activity.nativeAd;
                if (oldAd != null) {
                    oldAd.destroy();
                }
                activity.nativeAd = ad;
                ViewNativeAd viewNativeAd = activity.viewNativeAd;
                // Throws if viewNativeAd has not been assigned yet, for example when an ad arrives
                // before the view is set up.
                if (viewNativeAd == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewNativeAd");
                    throw null;
                }
                viewNativeAd.populateNativeAd(ad);
                // Stamped only after the view shows the new ad.
                activity.lastAdTime = System.currentTimeMillis();
                return unit;
            }
            case 1: {
                Boolean flag = (Boolean) obj;
                View view = activity.viewNativeAd;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewNativeAd");
                    throw null;
                }
                // A true flag hides the ad view and false shows it.
                view.setVisibility(!flag.booleanValue() ? View.VISIBLE : View.GONE);
                return unit;
            }
            case 2: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                activity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            }
            case 3: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // The MIME filters offer text, video, audio and application files. Images are not
                // offered.
                activity.filePickerLauncher.launch(new String[]{"text/*", "video/*", "audio/*", "application/*"});
                return unit;
            }
            default: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // With the terms dialog preference set, the import waits for the dialog. Otherwise
                // it starts at once.
                if (AppPref.INSTANCE.isShowDialogTermOfUse()) {
                    ActionWrapper retryAction = new ActionWrapper(activity, 13);
                    DismissHandler dismissAction = new DismissHandler(10);
                    ImportOptionsDialog dialog = new ImportOptionsDialog();
                    dialog.set_onRetryAction((kotlin.jvm.functions.Function0) retryAction);
                    dialog.set_onDismissAction(dismissAction);
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    dialog.showWithDelay(fragmentManager);
                } else {
                    activity.getViewModel().submit();
                }
                return unit;
            }
        }
    }
}
