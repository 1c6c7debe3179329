package tableinfo;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

/** Invented name of Room's TableInfo reader: {@link #read} is TableInfo.read(connection, table). */
public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableInfo read(SQLiteConnection connection, String tableName) {
        return TableInfo.read(connection, tableName);
    }
}
