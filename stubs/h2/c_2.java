package h2;

import androidx.sqlite.SQLiteStatement;

/**
 * R8 name of androidx.sqlite's SQLiteStatement, as a decompiled Room query reads it: {@link #O} is
 * step and {@link #r} getText; the other members keep their names.
 */
public final class c_2 {
    public final SQLiteStatement statement;

    public c_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public boolean O() {
        return statement.step();
    }

    public String r(int index) {
        return statement.getText(index);
    }

    public boolean isNull(int index) {
        return statement.isNull(index);
    }

    public long getLong(int index) {
        return statement.getLong(index);
    }

    public void reset() {
        statement.reset();
    }

    public void close() {
        statement.close();
    }
}
