package sessions;

/** Stand-in for Firebase Sessions' SessionSubscriber.SessionDetails (firebase-sessions is not served): the new session's id. */
public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        this.sessionId = sessionId;
    }
}
