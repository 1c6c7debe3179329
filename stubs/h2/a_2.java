package h2;

import androidx.sqlite.SQLiteConnection;

/** R8 name of androidx.sqlite's SQLiteConnection, as a decompiled Room query reads it: {@link #v} is prepare. */
public final class a_2 {
    public final SQLiteConnection connection;

    public a_2(SQLiteConnection connection) {
        this.connection = connection;
    }

    public c_2 v(String sql) {
        return new c_2(connection.prepare(sql));
    }
}
