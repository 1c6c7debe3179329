package H4;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for Room's internal RoomConnectionManager (R8 name) as its open callback
 * reads it: {@link #g} is the SupportSQLiteDatabase it keeps once the database is open.
 */
public final class m_2 {
    public SupportSQLiteDatabase g;
}
