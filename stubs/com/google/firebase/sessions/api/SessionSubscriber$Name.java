package com.google.firebase.sessions.api;

/**
 * Stand-in for Firebase Sessions' SessionSubscriber.Name (firebase-sessions is not served), under its
 * binary name, which the code imports: the SDK that subscribes to sessions.
 */
public enum SessionSubscriber$Name {
    PERFORMANCE
}
