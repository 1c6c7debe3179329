package androidx.room;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** R8 name of RoomDatabase as its connection-manager lambda calls it: {@link #g} is createOpenHelper. */
public abstract class e_2 extends RoomDatabase {
    public SupportSQLiteOpenHelper g(DatabaseConfiguration config) {
        return createOpenHelper(config);
    }
}
