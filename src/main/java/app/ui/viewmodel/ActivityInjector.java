package app.ui.viewmodel;

import app.subscription.SubscriptionComponent;
import app.ui.main.MainComponent;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import androidx.activity.contextaware.OnContextAvailableListener;

import fxc.dev.app.ui.import_single_stream.ImportSingleStreamActivity;
import fxc.dev.app.ui.import_video.ImportVideoActivity;
import fxc.dev.app.ui.import_xtream.ImportXtreamActivity;
import fxc.dev.app.ui.imports.ImportActivity;
import fxc.dev.app.ui.imports_file.ImportFileActivity;
import fxc.dev.app.ui.imports_url.ImportUrlActivity;
import fxc.dev.app.ui.language.LanguageActivity;
import fxc.dev.app.ui.main.MainActivity;
import fxc.dev.app.ui.splash.SplashActivity;
import fxc.dev.app.ui.subscription.SubscriptionActivity;
import fxc.dev.app.ui.watchvideo.WatchVideoActivity;
import fxc.dev.app.ui.watchvideo.WatchVideoLandscapeAct;

import importfile.ImportFileComponent;
import importurl.ImportUrlComponent;
import importvideo.ImportVideoComponent;
import velmevio.InjectableActivity;
import importxtream.ImportXtreamComponent;
import imports.ImportComponent;
import language.LanguageComponent;
import splash.SplashComponent;
import watchvideo.WatchVideoComponent;
import watchvideo.WatchVideoLandscapeComponent;

/**
 * Runs when a context becomes available. Indexes 0–11 each map to one activity class: the listener
 * marks that activity injected and obtains its component. Any other index restores the appcompat
 * delegate instead.
 */
public final class ActivityInjector implements OnContextAvailableListener {
    public final int index;
    public final AppCompatActivity activity;

    /**
     * index must match the activity's concrete class, or the cast in onContextAvailable throws
     * ClassCastException.
     */
    public ActivityInjector(AppCompatActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (index) {
            case 0:
                ImportSingleStreamActivity importSingleStreamActivity = (ImportSingleStreamActivity) activity;
                // The flag makes injection happen at most once per activity, even if the listener
                // fires again.
                if (importSingleStreamActivity.injected) {
                    return;
                }
                // The flag is set before provide() runs, so if provide() throws it is not retried.
                // The getClass() call only forces provide() and the cast; the component is not
                // otherwise used.
                importSingleStreamActivity.injected = true;
                ((ImportSingleStreamComponent) importSingleStreamActivity.provide()).getClass();
                return;
            case 1:
                // ImportVideoActivity and SplashActivity (case 8) share the InjectableActivity
                // type and its injectionDone flag.
                InjectableActivity injectableActivity = (ImportVideoActivity) activity;
                if (injectableActivity.injectionDone) {
                    return;
                }
                injectableActivity.injectionDone = true;
                ((ImportVideoComponent) injectableActivity.provide()).getClass();
                return;
            case 2:
                ImportXtreamActivity importXtreamActivity = (ImportXtreamActivity) activity;
                if (importXtreamActivity.injected) {
                    return;
                }
                importXtreamActivity.injected = true;
                ((ImportXtreamComponent) importXtreamActivity.provide()).getClass();
                return;
            case 3:
                ImportActivity importActivity = (ImportActivity) activity;
                if (importActivity.injected) {
                    return;
                }
                importActivity.injected = true;
                ((ImportComponent) importActivity.provide()).getClass();
                return;
            case 4:
                ImportFileActivity importFileActivity = (ImportFileActivity) activity;
                if (importFileActivity.injected) {
                    return;
                }
                importFileActivity.injected = true;
                ((ImportFileComponent) importFileActivity.provide()).getClass();
                return;
            case 5:
                ImportUrlActivity importUrlActivity = (ImportUrlActivity) activity;
                if (importUrlActivity.injected) {
                    return;
                }
                importUrlActivity.injected = true;
                ((ImportUrlComponent) importUrlActivity.provide()).getClass();
                return;
            case 6:
                LanguageActivity languageActivity = (LanguageActivity) activity;
                // Each activity class uses its own flag name; check that the right field is set
                // when adding a case.
                if (languageActivity.componentInjected) {
                    return;
                }
                languageActivity.componentInjected = true;
                ((LanguageComponent) languageActivity.provide()).getClass();
                return;
            case 7:
                MainActivity mainActivity = (MainActivity) activity;
                if (mainActivity.isInitialized) {
                    return;
                }
                mainActivity.isInitialized = true;
                ((MainComponent) mainActivity.provide()).getClass();
                return;
            case 8:
                InjectableActivity splashActivity = (SplashActivity) activity;
                if (splashActivity.injectionDone) {
                    return;
                }
                splashActivity.injectionDone = true;
                ((SplashComponent) splashActivity.provide()).getClass();
                return;
            case 9:
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) activity;
                if (subscriptionActivity.initialized) {
                    return;
                }
                subscriptionActivity.initialized = true;
                ((SubscriptionComponent) subscriptionActivity.provide()).getClass();
                return;
            case 10:
                WatchVideoActivity watchVideoActivity = (WatchVideoActivity) activity;
                if (watchVideoActivity.isCreated) {
                    return;
                }
                watchVideoActivity.isCreated = true;
                ((WatchVideoComponent) watchVideoActivity.provide()).getClass();
                return;
            case 11:
                WatchVideoLandscapeAct watchVideoLandscapeAct = (WatchVideoLandscapeAct) activity;
                if (watchVideoLandscapeAct.isInjected) {
                    return;
                }
                watchVideoLandscapeAct.isInjected = true;
                ((WatchVideoLandscapeComponent) watchVideoLandscapeAct.provide()).getClass();
                return;
            default:
                // restore the appcompat delegate state once a context is available
                AppCompatActivity compatActivity = this.activity;
                AppCompatDelegate delegate = compatActivity.getDelegate();
                // The view factory must be installed before onCreate. The restored state under
                // "androidx:appcompat" is consumed, so it is handed out only once; its value is
                // not used here.
                delegate.installViewFactory();
                Bundle state = compatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate(state);
                return;
        }
    }
}
