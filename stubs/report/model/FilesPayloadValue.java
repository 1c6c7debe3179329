package report.model;

/** Stand-in for Crashlytics' FilesPayload value class (Crashlytics is not served): the files and the organization id. */
public final class FilesPayloadValue extends FilesPayload {
    public final ImmutableList files;
    public final String orgId;

    public FilesPayloadValue(ImmutableList files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }
}
