package app.measure;

/**
 * Stand-in for the base of Firebase Analytics' environment records (play-services-measurement is not
 * served): a subclass reads its values in updateTimeZoneAndLocale, and its getters refuse to answer
 * until the owner has marked it initialized.
 */
public abstract class BaseRequest {
    public final AppContext owner;
    public boolean initialized;

    protected BaseRequest(AppContext owner) {
        this.owner = owner;
    }

    public abstract boolean updateTimeZoneAndLocale();

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
