package v6;

/** Stand-in for Crashlytics' FilesPayload value class (Crashlytics is not served): a the files, b the organization id. */
public final class B_2 extends d0_2 {
    public final v0_2 a;
    public final String b;

    public B_2(v0_2 files, String orgId) {
        this.a = files;
        this.b = orgId;
    }
}
