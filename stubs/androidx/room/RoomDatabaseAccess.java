package androidx.room;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** RoomDatabase as its connection-manager lambda calls it: {@link #newOpenHelper} is createOpenHelper. */
public abstract class RoomDatabaseAccess extends RoomDatabase {
    public SupportSQLiteOpenHelper newOpenHelper(DatabaseConfiguration config) {
        return createOpenHelper(config);
    }
}
