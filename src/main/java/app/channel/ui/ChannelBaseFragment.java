package app.channel.ui;

import A0.m_2;

import E2.l_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import fxc.dev.app.ui.base.ListNativeAdFragment;
import fxc.dev.app.ui.channel.ChannelFragment;

import viewmodel.BaseViewModel;

/**
 * Base class that sets up component injection for the channel fragment and wraps its context.
 */
public abstract class ChannelBaseFragment<B extends q2.a_2, T extends BaseViewModel> extends ListNativeAdFragment<B, T> implements F7.b_2 {
    public D7.j componentContext;
    public boolean componentInjected;
    public volatile D7.f_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injectedOnce = false;

    @Override
    public final Object c() {
        // Double-checked locking makes sure the component manager is created only once; the
        // volatile field keeps this safe across threads.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new D7.f_2(this);
                }
            }
        }
        return generatedComponentManager.c();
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
        l_2 factoryParts = ((I7.e_2) (C7.b_2) Eb.d_2.l(C7.b_2.class, this)).a.a();
        Object factoryKey = C7.f_2.d;
        u2.j componentBuilder = (u2.j) factoryParts.c;
        m_2 keySet = (m_2) factoryParts.b;
        return new C7.f_2(keySet, defaultViewModelProviderFactory, componentBuilder);
    }

    /**
     * The wrapped context is created once and then reused on later calls.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = new D7.j(super.getContext(), this);
            componentInjected = Mb.b_2.w(super.getContext());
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
            ChannelFragmentInjector injector = (ChannelFragmentInjector) c();
            ChannelFragment fragment = (ChannelFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context so that inflated views see that context.
        return onGetLayoutInflater.cloneInContext(new D7.j(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // Walks down from the stored context to its activity; attaching to a different activity
        // fails the check, so this fragment must not be retained.
        Context context = this.componentContext;
        if (context != null) {
            Context context2 = context;
            // Unwrap context wrappers until the hosting activity is reached
            while (context2 instanceof ContextWrapper && !(context2 instanceof Activity)) {
                context2 = ((ContextWrapper) context2).getBaseContext();
            }
            z = context2 == activity;
        }
        android.support.v4.media.session.g_2.f(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injectedOnce) {
            injectedOnce = true;
            ChannelFragmentInjector injector = (ChannelFragmentInjector) c();
            ChannelFragment fragment = (ChannelFragment) this;
            injector.getClass();
        }
    }
}
