package app.channel.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.db.providers.ValueProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import fxc.dev.app.ui.base.ListNativeAdFragment;
import fxc.dev.app.ui.channel.ChannelFragment;

import app.viewholder.BaseViewModel;

/**
 * Base class that sets up component injection for the channel fragment and wraps its context.
 */
public abstract class ChannelBaseFragment<B extends androidx.viewbinding.ViewBinding, T extends BaseViewModel> extends ListNativeAdFragment<B, T> implements ValueProvider {
    public ContextWrapper componentContext;
    public boolean componentInjected;
    public volatile componentmanager.FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injectedOnce = false;

    @Override
    public final Object provide() {
        // Double-checked locking makes sure the component manager is created only once; the
        // volatile field keeps this safe across threads.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new componentmanager.FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, unless the wrapped context has already been marked as
        // injected.
        if (super.getContext() == null && !componentInjected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // ListNativeAdFragment's factory is already the app's view-model factory over the fragment's default.
        return defaultViewModelProviderFactory;
    }

    /**
     * The wrapped context is created once and then reused on later calls.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The app binds no @DisableFragmentGetContextFix flag: Hilt's default, the fix disabled.
            componentInjected = true;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // injectedOnce stops injection from running on each attach; both onAttach overloads share
        // this flag.
        if (!injectedOnce) {
            injectedOnce = true;
            ChannelFragmentInjector injector = (ChannelFragmentInjector) provide();
            ChannelFragment fragment = (ChannelFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context so that inflated views see that context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // Walks down from the stored context to its activity; attaching to a different activity
        // fails the check, so this fragment must not be retained.
        Context context = this.componentContext;
        if (context != null) {
            Context unwrapped = context;
            // Unwrap context wrappers until the hosting activity is reached
            while (unwrapped instanceof ContextWrapper && !(unwrapped instanceof Activity)) {
                unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
            }
            sameActivity = unwrapped == activity;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injectedOnce) {
            injectedOnce = true;
            ChannelFragmentInjector injector = (ChannelFragmentInjector) provide();
            ChannelFragment fragment = (ChannelFragment) this;
            injector.getClass();
        }
    }
}
