package importurl;

import app.media.ActionWrapper;
import app.ui.dialog.ImportOptionsDialog;
import kotlin.jvm.functions.Function1;
import handlers.DismissAction;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.nativead.NativeAd;

import fxc.dev.app.ui.imports_url.ImportUrlActivity;
import fxc.dev.app.utils.AppPref;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback type serving several roles, selected by mode: 0 takes a loaded native ad, 1 and 2
 * take clicked views, any other value takes a Boolean that hides or shows the ad view.
 */
public final class ImportUrlActionHandler implements Function1 {
    public final int mode;
    public final ImportUrlActivity activity;

    public ImportUrlActionHandler(ImportUrlActivity importUrlActivity, int mode) {
        this.mode = mode;
        this.activity = importUrlActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unitInstance = Unit.INSTANCE;
        ImportUrlActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                NativeAd it = (NativeAd) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                NativeAd nativeAd = activity.nativeAd;
                // The ad being replaced is released through a() before the new one is stored, so
                // at most one loaded ad stays referenced by the activity.
                if (nativeAd != null) {
                    nativeAd.a();
                }
                activity.nativeAd = it;
                ViewNativeAd viewNativeAd = activity.viewNativeAd;
                // viewNativeAd is set later than construction; reaching here before that throws
                // instead of silently dropping the ad.
                if (viewNativeAd == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewNativeAd");
                    throw null;
                }
                viewNativeAd.populateNativeAd(it);
                // Records when the currently shown ad arrived, so the activity can measure its
                // age.
                activity.lastAdTime = System.currentTimeMillis();
                return unitInstance;
            }
            case 1: {
                View it = (View) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                activity.getOnBackPressedDispatcher().onBackPressed();
                return unitInstance;
            }
            case 2: {
                View it = (View) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // With confirmation on, the import starts only through the dialog's confirm
                // action; otherwise it starts at once.
                if (AppPref.INSTANCE.shouldConfirm()) {
                    ActionWrapper actionWrapper = new ActionWrapper(activity, 14);
                    DismissAction dismissAction = new DismissAction(11);
                    ImportOptionsDialog importOptionsDialog = new ImportOptionsDialog();
                    importOptionsDialog.set_onRetryAction((kotlin.jvm.functions.Function0) actionWrapper);
                    importOptionsDialog.set_onDismissAction(dismissAction);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    importOptionsDialog.showWithDelay(supportFragmentManager);
                } else {
                    activity.getViewModel().startImport();
                }
                return unitInstance;
            }
            default: {
                Boolean it = (Boolean) p0;
                ViewNativeAd viewNativeAd = activity.viewNativeAd;
                if (viewNativeAd == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewNativeAd");
                    throw null;
                }
                // True hides the ad view (8, GONE) and false shows it (0, VISIBLE); a null Boolean
                // throws on unboxing.
                viewNativeAd.setVisibility(!it.booleanValue() ? View.VISIBLE : View.GONE);
                return unitInstance;
            }
        }
    }
}
