package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * Runs caller-supplied SQL with text arguments and collects the first column of every row; both
 * kinds behave the same.
 */
public final class StringListQuery implements Function1 {
    public final int kind;
    public final String sql;
    public final String[] args;

    public StringListQuery(String sql, String[] args, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement _stmt = _connection.prepare(this.sql);
                try {
                    int _argIndex = 1;
                    // Arguments bind in array order from index 1, so their count must match the
                    // placeholders in sql.
                    for (String arg : this.args) {
                        _stmt.bindText(_argIndex, arg);
                        _argIndex++;
                    }

                    ArrayList arrayList = new ArrayList();
                    while (_stmt.step()) {
                        // Only column 0 is read; other selected columns are ignored.
                        arrayList.add(_stmt.getText(0));
                    }

                    return arrayList;
                } finally {
                    // Closed on every path, including when binding or stepping throws.
                    _stmt.close();
                }

            default:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                SQLiteStatement _stmt2 = _connection2.prepare(this.sql);
                try {
                    int _argIndex2 = 1;
                    for (String arg : this.args) {
                        _stmt2.bindText(_argIndex2, arg);
                        _argIndex2++;
                    }

                    ArrayList arrayList2 = new ArrayList();
                    while (_stmt2.step()) {
                        arrayList2.add(_stmt2.getText(0));
                    }

                    return arrayList2;
                } finally {
                    _stmt2.close();
                }

        }
    }
}
