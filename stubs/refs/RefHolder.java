package refs;

/**
 * Invented name of androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder (package-private there):
 * {@link #value} is the database wrapper of the open helper; kind is R8's selector, unused.
 */
public final class RefHolder {
    public final int kind;
    public Object value;

    public RefHolder(int kind) {
        this.kind = kind;
    }
}
