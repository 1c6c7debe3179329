package playback;

import androidx.lifecycle.ViewModel;

import app.di.ActivityRetainedComponentImpl;

import holders.ExtrasHolder;

/** Keeps an activity's retained component, and the holder of its extras, across configuration changes. */
public final class PlaybackViewModel extends ViewModel {
    /**
     * Holding these in a ViewModel keeps them across configuration changes until the activity
     * finishes.
     */
    public final ActivityRetainedComponentImpl component;
    public final ExtrasHolder holder;

    public PlaybackViewModel(ActivityRetainedComponentImpl component, ExtrasHolder holder) {
        this.component = component;
        this.holder = holder;
    }
}
