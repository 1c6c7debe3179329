package componentmanager;

import androidx.fragment.app.Fragment;

import app.db.providers.ValueProvider;
import app.di.ActivityComponentImpl;
import app.di.FragmentComponentImpl;

import dagger.hilt.internal.Preconditions;

/**
 * Makes a fragment's component (what Hilt's FragmentComponentManager does): once, from the component
 * of the activity that hosts the fragment.
 */
public final class FragmentComponentManager {
    private final Fragment fragment;
    private final Object componentLock = new Object();
    private volatile Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    // getHost() is null until the fragment is attached. checkNotNull then throws
                    // with this message instead of building a component with no activity.
                    Object host = Preconditions.checkNotNull(fragment.getHost(), "Hilt Fragments must be attached before creating the component.");
                    // The host must supply the activity component. Any other host fails here with
                    // its class named, not later at the cast.
                    Preconditions.checkState(host instanceof ValueProvider, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", host.getClass());
                    component = new FragmentComponentImpl((ActivityComponentImpl) ((ValueProvider) host).provide(), fragment);
                }
            }
        }
        return component;
    }
}
