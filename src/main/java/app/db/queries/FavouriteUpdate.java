package app.db.queries;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Sets the favourite flag of one stream row, selected by id. Nothing is read back, so the unit
 * instance is returned.
 */
public final class FavouriteUpdate implements Function1 {
    public final boolean favourite;
    public final int id;

    public FavouriteUpdate(boolean favourite, int id) {
        this.favourite = favourite;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection _connection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            String sql = "UPDATE streams SET favourite = ? WHERE id = ?";
            SQLiteStatement _stmt = _connection.prepare(sql);
            try {
                // Stored as 1 or 0, which the stream readers decode as non-zero meaning true.
                _stmt.bindLong(1, this.favourite ? 1 : 0);
                _stmt.bindLong(2, this.id);
                // One step runs the update. An id with no matching row changes nothing and raises
                // no error.
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions (e.g. from close()) through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
