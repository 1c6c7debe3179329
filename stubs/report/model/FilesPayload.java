package report.model;

/** Stand-in for Crashlytics' report model FilesPayload (Crashlytics is not served): the files of a report, see FilesPayloadValue. */
public abstract class FilesPayload {
}
