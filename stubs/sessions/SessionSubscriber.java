package sessions;

import com.google.firebase.sessions.api.SessionSubscriber$Name;

/** Stand-in for Firebase Sessions' SessionSubscriber (firebase-sessions is not served): an SDK told of each new session. */
public interface SessionSubscriber {
    boolean isDataCollectionEnabled();

    void onSessionChanged(SessionDetails sessionDetails);

    SessionSubscriber$Name getSessionSubscriberName();
}
