package v6;

/** Stand-in for Crashlytics' report model FilesPayload.File (Crashlytics is not served): one file of a report, see C_2. */
public abstract class c0_2 {
}
