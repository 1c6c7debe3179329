package componentmanager;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import app.viewmodel.HiltViewModelFactory;

import componentholder.SavedStateHandleHolder;

import playback.PlaybackViewModel;

/**
 * Makes an activity's component (what Hilt's ActivityComponentManager does): once, from the
 * activity's retained component, which a view model keeps across configuration changes.
 */
public final class ActivityComponentManager {
    private final ComponentActivity activity;
    private final Object componentLock = new Object();
    /**
     * volatile, so a thread that sees it non-null outside the lock also sees the fully built
     * component.
     */
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = (ComponentActivity) activity;
    }

    private PlaybackViewModel retained() {
        // The provider returns the view model already stored for this activity, so every call
        // reaches the same retained component and holder.
        return new ViewModelProvider(activity, new HiltViewModelFactory(activity, 1)).get(PlaybackViewModel.class);
    }

    public Object provide() {
        if (component == null) {
            synchronized (componentLock) {
                // Checked again under the lock, so two threads that both saw null build only one
                // component.
                if (component == null) {
                    component = new ActivityComponentImpl(retained().component, activity);
                }
            }
        }
        return component;
    }

    public SavedStateHandleHolder getHolder() {
        return retained().holder;
    }

    // The screens' names (Hilt's ActivityComponentManager's) for the same steps.

    public Object generatedComponent() {
        return provide();
    }

    public SavedStateHandleHolder getSavedStateHandleHolder() {
        return getHolder();
    }
}
