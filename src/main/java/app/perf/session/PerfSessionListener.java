package app.perf.session;

import com.google.firebase.perf.session.PerfSession;

/**
 * This is a single-method interface, so callers may pass a lambda.
 */
public interface PerfSessionListener {
    void updateSession(PerfSession perfSession);
}
