package clock;

/** Stand-in for Crashlytics' current-time provider (Crashlytics is not served); no member is called. */
public interface TimeSource {
}
