package com.google.firebase.perf.session;

import android.os.Parcel;

/** Stand-in for Firebase Performance's session (firebase-perf is not served): the id of a session. */
public final class PerfSession {
    public final String sessionId;

    private PerfSession(String sessionId) {
        this.sessionId = sessionId;
    }

    /** Reads a session written as its id. */
    public PerfSession(Parcel parcel, Object unused) {
        this(parcel.readString());
    }

    public static PerfSession createWithId(String sessionId) {
        return new PerfSession(sessionId);
    }
}
