package report.model;

/** Stand-in for Crashlytics' report model FilesPayload.File (Crashlytics is not served): one file of a report, see PayloadFileValue. */
public abstract class PayloadFile {
}
