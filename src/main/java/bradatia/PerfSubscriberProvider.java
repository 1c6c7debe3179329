package bradatia;

import installations.Installations;
import perfconfig.ConfigStore;
import components.ChannelCallback;
import app.di.ComponentProvider;
import appcore.FirebaseApp;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import javax.inject.Provider;

/**
 * Builds a PerfSubscriber from seven injected dependencies. Every get() constructs a new
 * subscriber, so callers that need a single instance must cache it.
 */
public final class PerfSubscriberProvider implements Provider {
    public final ComponentProvider appProvider;
    public final ComponentProvider traceConfigProvider;
    public final ComponentProvider installationsProvider;
    public final ComponentProvider networkConfigProvider;
    public final Provider remoteConfigProvider;
    public final Provider settingsProvider;
    public final Provider sessionManagerProvider;

    public PerfSubscriberProvider(ComponentProvider appProvider,
                                  ComponentProvider traceConfigProvider,
                                  ComponentProvider installationsProvider,
                                  ComponentProvider networkConfigProvider,
                                  Provider remoteConfigProvider,
                                  Provider settingsProvider,
                                  Provider sessionManagerProvider) {
        this.appProvider = appProvider;
        this.traceConfigProvider = traceConfigProvider;
        this.installationsProvider = installationsProvider;
        this.networkConfigProvider = networkConfigProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.settingsProvider = settingsProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final Object get() {
        // Each cast assumes its provider yields the named type. A mismatch throws
        // ClassCastException here, at first get(), not when this provider is constructed.
        FirebaseApp app = (FirebaseApp) this.appProvider.get();
        ChannelCallback traceConfig = (ChannelCallback) this.traceConfigProvider.get();
        Installations installations = (Installations) this.installationsProvider.get();
        ChannelCallback networkConfig = (ChannelCallback) this.networkConfigProvider.get();
        RemoteConfigManager remoteConfigManager = (RemoteConfigManager) this.remoteConfigProvider.get();
        ConfigStore configStore = (ConfigStore) this.settingsProvider.get();
        SessionManager sessionManager = (SessionManager) this.sessionManagerProvider.get();
        // Argument order must match the PerfSubscriber constructor. traceConfig and networkConfig
        // share a type, so swapping them would still compile.
        return new PerfSubscriber(app, traceConfig, installations, networkConfig, remoteConfigManager, configStore, sessionManager);
    }
}
