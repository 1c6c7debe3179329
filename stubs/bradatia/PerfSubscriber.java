package bradatia;

import appcore.FirebaseApp;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import components.ChannelCallback;

import installations.Installations;

import perfconfig.ConfigStore;

/** Stand-in for the FirebasePerformance entry point (firebase-perf is not served): the parts it is made of. */
public final class PerfSubscriber {
    public final FirebaseApp app;
    public final ChannelCallback traceConfig;
    public final Installations installations;
    public final ChannelCallback networkConfig;
    public final RemoteConfigManager remoteConfigManager;
    public final ConfigStore configStore;
    public final SessionManager sessionManager;

    public PerfSubscriber(FirebaseApp app, ChannelCallback traceConfig, Installations installations, ChannelCallback networkConfig,
            RemoteConfigManager remoteConfigManager, ConfigStore configStore, SessionManager sessionManager) {
        this.app = app;
        this.traceConfig = traceConfig;
        this.installations = installations;
        this.networkConfig = networkConfig;
        this.remoteConfigManager = remoteConfigManager;
        this.configStore = configStore;
        this.sessionManager = sessionManager;
    }
}
