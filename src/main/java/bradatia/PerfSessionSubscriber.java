package bradatia;

import perfconfig.ConfigRegistry;
import perfconfig.ConfigStore;
import perfconfig.PerfSettings;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.sessions.api.SessionSubscriber$Name;

import perfutil.ConfigValue;

import sessions.SessionDetails;
import sessions.SessionSubscriber;

/**
 * Links session changes to performance monitoring: each new session id becomes a fresh PerfSession
 * in the shared SessionManager.
 */
public final class PerfSessionSubscriber implements SessionSubscriber {
    public final ConfigStore configStore;

    public PerfSessionSubscriber(ConfigStore configStore) {
        this.configStore = configStore;
    }

    @Override
    public final boolean isDataCollectionEnabled() {
        ConfigStore store = this.configStore;
        ConfigRegistry.getInstance().getClass();
        ConfigValue fprEnabled = store.remoteConfig.getBoolean("fpr_enabled");
        // Either the local setting or the remote "fpr_enabled" flag is enough to continue; with
        // both off this returns false without checking readiness.
        if (!store.getSettings(PerfSettings.getInstance()).isEnabled() && !fprEnabled.isEnabled()) {
            return false;
        }
        return ConfigStore.getInstance().isReady();
    }

    @Override
    public final void onSessionChanged(SessionDetails sessionDetails) {
        PerfSession session = PerfSession.createWithId(sessionDetails.sessionId);
        SessionManager.getInstance().updatePerfSession(session);
    }

    @Override
    public final SessionSubscriber$Name getSessionSubscriberName() {
        return SessionSubscriber$Name.PERFORMANCE;
    }
}
