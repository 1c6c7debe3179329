package v6;

/** Stand-in for Crashlytics' FilesPayload.File value class (Crashlytics is not served): a the file name, b its contents. */
public final class C_2 extends c0_2 {
    public final String a;
    public final byte[] b;

    public C_2(String filename, byte[] contents) {
        this.a = filename;
        this.b = contents;
    }
}
