package app.di;

import android.app.Activity;

import app.subscription.SubscriptionComponent;
import app.ui.main.MainComponent;
import app.ui.viewmodel.ImportSingleStreamComponent;

import dagger.hilt.internal.GeneratedComponent;

import importfile.ImportFileComponent;
import importurl.ImportUrlComponent;
import imports.ImportComponent;
import importvideo.ImportVideoComponent;
import importxtream.ImportXtreamComponent;
import language.LanguageComponent;
import splash.SplashComponent;
import watchvideo.WatchVideoComponent;
import watchvideo.WatchVideoLandscapeComponent;

/**
 * An activity's component that Hilt would generate: it serves one activity, from the activity's
 * retained component, and is each screen's injector (the screens inject no fields).
 */
public final class ActivityComponentImpl implements GeneratedComponent, ImportSingleStreamComponent,
        ImportVideoComponent, ImportXtreamComponent, ImportComponent, ImportFileComponent,
        ImportUrlComponent, LanguageComponent, MainComponent, SplashComponent, SubscriptionComponent,
        WatchVideoComponent, WatchVideoLandscapeComponent {
    /**
     * The retained component this one was made from. Through its root, it reaches the app-wide
     * ServiceRegistry.
     */
    public final ActivityRetainedComponentImpl retained;
    /**
     * The single activity this component serves, kept as given. Neither constructor argument is
     * checked for null.
     */
    public final Activity activity;

    public ActivityComponentImpl(ActivityRetainedComponentImpl retained, Activity activity) {
        this.retained = retained;
        this.activity = activity;
    }
}
