package app.db.queries;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("all")
public final class DaoHolder {
    public final androidx.room.RoomDatabase database;
    public final EntityInsertAdapter listAdapter;

    public DaoHolder(androidx.room.RoomDatabase __db) {
        super();
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.database = __db;
        // The argument 3 selects the adapter variant used for this DAO's inserts.
        this.listAdapter = new EntityInsertAdapter(3);
    }
}
