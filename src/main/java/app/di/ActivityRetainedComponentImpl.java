package app.di;

/** An activity's retained component that Hilt would generate: it keeps the app-wide component it was made from. */
public final class ActivityRetainedComponentImpl {
    /**
     * The app-wide ServiceRegistry. Activity components reach every binding through it.
     */
    public final ServiceRegistry root;

    public ActivityRetainedComponentImpl(ServiceRegistry root) {
        this.root = root;
    }
}
