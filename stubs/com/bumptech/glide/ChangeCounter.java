package com.bumptech.glide;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

/** Invented name of Room's SQLiteConnectionUtil: {@link #totalChanges} is getTotalChangedRows. */
public final class ChangeCounter {
    private ChangeCounter() {
    }

    public static int totalChanges(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
