package sessions;

/** Stand-in for Firebase Sessions (not served): a session event sent through datatransport. */
public final class SessionEvent {
    public final String sessionId;

    public SessionEvent(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public String toString() {
        return "SessionEvent(" + sessionId + ")";
    }
}
