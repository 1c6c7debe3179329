package playback;

import androidx.lifecycle.ViewModel;

import app.di.MediaSourceFactoryHolder;

import holders.ExtrasHolder;

/** Keeps an activity's retained component, and the holder of its extras, across configuration changes. */
public final class PlaybackViewModel extends ViewModel {
    public final MediaSourceFactoryHolder component;
    public final ExtrasHolder holder;

    public PlaybackViewModel(MediaSourceFactoryHolder component, ExtrasHolder holder) {
        this.component = component;
        this.holder = holder;
    }
}
