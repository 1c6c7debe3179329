package report.model;

/** Stand-in for Crashlytics' FilesPayload.File value class (Crashlytics is not served): the file name and its contents. */
public final class PayloadFileValue extends PayloadFile {
    public final String filename;
    public final byte[] contents;

    public PayloadFileValue(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
