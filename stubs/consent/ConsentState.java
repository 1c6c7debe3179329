package consent;

/** Stand-in for the User Messaging Platform (not served): whether a consent-info update is still pending, under its lock. */
public final class ConsentState {
    public final Object lock = new Object();
    public boolean updatePending;
}
