package com.google.android.gms.internal.play_billing;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** R8 name of Room's androidx.room.util.SQLiteStatementUtil: {@link #z} is getColumnIndexOrThrow. */
public final class n_2 {
    private n_2() {
    }

    public static int z(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
