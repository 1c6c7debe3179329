package callback;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.gms.tasks.TaskCompletionSource;

import report.CrashReport;

/**
 * Stand-in for Crashlytics' callback of a scheduled report (Crashlytics is not served): a failed schedule
 * fails the task, a done one completes it with the report.
 */
public final class ReportSendCallback implements TransportScheduleCallback {
    public final Object queue;
    public final TaskCompletionSource source;
    public final boolean sentSoonAfterStart;
    public final CrashReport report;

    public ReportSendCallback(Object queue, TaskCompletionSource source, boolean sentSoonAfterStart, CrashReport report) {
        this.queue = queue;
        this.source = source;
        this.sentSoonAfterStart = sentSoonAfterStart;
        this.report = report;
    }

    @Override
    public void onSchedule(Exception error) {
        if (error != null) {
            this.source.trySetException(error);
        } else {
            this.source.trySetResult(this.report);
        }
    }
}
