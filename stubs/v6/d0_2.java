package v6;

/** Stand-in for Crashlytics' report model FilesPayload (Crashlytics is not served): the files of a report, see B_2. */
public abstract class d0_2 {
}
