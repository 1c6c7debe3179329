package report;

/** Stand-in for Crashlytics' report with its session id (Crashlytics is not served): the id and the report to send. */
public final class CrashReport {
    public final String reportId;
    public final Object payload;

    public CrashReport(String reportId, Object payload) {
        this.reportId = reportId;
        this.payload = payload;
    }
}
