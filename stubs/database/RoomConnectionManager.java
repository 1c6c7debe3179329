package database;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for Room's internal RoomConnectionManager as its open callback reads it:
 * {@link #supportDatabase} is the SupportSQLiteDatabase it keeps once the database is open.
 */
public final class RoomConnectionManager {
    public SupportSQLiteDatabase supportDatabase;
}
