package com.google.firebase.perf.session;

/** Stand-in for Firebase Performance's session manager (firebase-perf is not served): holds the current session. */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public volatile PerfSession perfSession;

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public void updatePerfSession(PerfSession session) {
        // The session is only stored; Firebase also notifies its session listeners.
        this.perfSession = session;
    }
}
