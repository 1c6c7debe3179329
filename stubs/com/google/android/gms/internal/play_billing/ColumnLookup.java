package com.google.android.gms.internal.play_billing;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Invented name of Room's SQLiteStatementUtil: {@link #indexOf} is getColumnIndexOrThrow. */
public final class ColumnLookup {
    private ColumnLookup() {
    }

    public static int indexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
