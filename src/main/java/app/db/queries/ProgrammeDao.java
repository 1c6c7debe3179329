package app.db.queries;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("all")
public final class ProgrammeDao {
    public final androidx.room.RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;

    public ProgrammeDao(androidx.room.RoomDatabase __db) {
        super();
        // A null database throws here, naming __db, before any field is set.
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.database = __db;
        // The argument 3 selects the adapter variant used for this DAO's inserts.
        this.insertAdapter = new EntityInsertAdapter(3);
    }
}
