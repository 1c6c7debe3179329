package app.db.queries;

import app.callback.ActionCallback;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * Runs caller-supplied SQL with text arguments and collects the first column of every row; both
 * kinds behave the same.
 */
public final class StringListQuery implements ActionCallback {
    public final int kind;
    public final String sql;
    public final String[] args;

    public StringListQuery(String str, String[] strArr, int i) {
        this.kind = i;
        this.sql = str;
        this.args = strArr;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String[] strArr = this.args;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement _stmt = _connection.prepare(this.sql);
                try {
                    int _argIndex = 1;
                    // Arguments bind in array order from index 1, so their count must match the
                    // placeholders in sql.
                    for (String str : strArr) {
                        _stmt.bindText(_argIndex, str);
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
                String[] strArr2 = this.args;
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                SQLiteStatement _stmt2 = _connection2.prepare(this.sql);
                try {
                    int _argIndex2 = 1;
                    for (String str2 : strArr2) {
                        _stmt2.bindText(_argIndex2, str2);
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
