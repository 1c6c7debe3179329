package app.di;

/**
 * Stand-in for the Firebase Performance Dagger module (firebase-perf is not served): the FirebaseApp,
 * the remote-config component provider, the installations and the transport factory provider that
 * its providers hand out.
 */
public final class AppModule {
    public Object database;
    public Object channel;
    public Object channelCallback;
    public Object secondaryCallback;
}
