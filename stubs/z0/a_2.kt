package z0

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.media3.database.DatabaseProvider
import androidx.media3.database.StandaloneDatabaseProvider

/**
 * R8 name of media3's StandaloneDatabaseProvider with its SQLiteOpenHelper constructor inlined; the
 * name and version are the ones StandaloneDatabaseProvider opens ("exoplayer_internal.db", 1).
 */
class a_2(
    context: Context,
    name: String,
    factory: SQLiteDatabase.CursorFactory?,
    version: Int,
) : DatabaseProvider by StandaloneDatabaseProvider(context)
