package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

/**
 * Renames one row by numeric id; kind 0 targets streams, any other kind targets local_playlists.
 */
public final class TitleUpdate implements Function1 {
    public final int kind;
    public final String title;
    public final int id;

    /**
     * Argument order differs from field order: the second parameter is the id and the third is the
     * kind.
     */
    public TitleUpdate(String title, int id, int kind) {
        this.kind = kind;
        this.title = title;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Updates at most one stream; an unknown id changes nothing and raises no error.
                SQLiteStatement _stmt = _connection.prepare("UPDATE streams SET title = ? WHERE id = ?");
                try {
                    _stmt.bindText(1, this.title);
                    _stmt.bindLong(2, this.id);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }

            default:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                // Same rename applied to local_playlists instead of streams.
                SQLiteStatement _stmt2 = _connection2.prepare("UPDATE local_playlists SET title = ? WHERE id = ?");
                try {
                    _stmt2.bindText(1, this.title);
                    _stmt2.bindLong(2, this.id);
                    _stmt2.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt2.close();
                }

        }
    }
}
