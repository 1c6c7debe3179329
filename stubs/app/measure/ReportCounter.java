package app.measure;

/** Stand-in for Crashlytics' on-demand report counter (Crashlytics is not served); no member is called. */
public final class ReportCounter {
}
