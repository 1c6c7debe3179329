package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

/**
 * Stores a seen value for one stream, found by id.
 */
public final class SeenUpdate implements Function1 {
    public final long seen;
    public final int id;

    public SeenUpdate(long seen, int id) {
        this.seen = seen;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Only the seen column changes; an id with no row leaves the table unchanged.
        SQLiteStatement _stmt = _connection.prepare("UPDATE streams SET seen = ? WHERE id = ?");
        try {
            _stmt.bindLong(1, this.seen);
            _stmt.bindLong(2, this.id);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
