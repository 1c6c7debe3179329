package app.di;

import androidx.fragment.app.Fragment;

import app.channel.ui.ChannelFragmentInjector;

import dagger.hilt.internal.GeneratedComponent;

/**
 * A fragment's component that Hilt would generate: it serves one fragment, from its activity's
 * component, and is the fragment's injector (the fragments inject no fields).
 */
public final class FragmentComponentImpl implements GeneratedComponent, ChannelFragmentInjector {
    /**
     * The activity component this one was made from. Bindings reach the app-wide registry through
     * its retained component.
     */
    public final ActivityComponentImpl activityComponent;
    public final Fragment fragment;

    public FragmentComponentImpl(ActivityComponentImpl activityComponent, Fragment fragment) {
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }
}
