package a

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration

/**
 * R8 names of androidx.room.Room and its RoomDatabase.Builder as ProviderFactory calls them:
 * [q] is Room.databaseBuilder; on the builder [p] is requireMigration, [q] allowing destructive
 * migration on downgrade (the pair p = false, q = true is fallbackToDestructiveMigration(false)),
 * [d] the callbacks, [a] addMigrations and [b] build.
 */
class a_2<T : RoomDatabase>(private val builder: RoomDatabase.Builder<T>) {
    @JvmField var p = true
    @JvmField var q = false
    @JvmField val d = mutableListOf<RoomDatabase.Callback>()

    fun a(vararg migrations: Migration): a_2<T> = apply { builder.addMigrations(*migrations) }

    fun b(): T {
        if (!p) builder.fallbackToDestructiveMigration(false)
        if (q) builder.fallbackToDestructiveMigrationOnDowngrade(false)
        d.forEach { builder.addCallback(it) }
        return builder.build()
    }

    companion object {
        @JvmStatic
        fun <T : RoomDatabase> q(context: Context, klass: Class<T>, name: String): a_2<T> =
            a_2(Room.databaseBuilder(context, klass, name))
    }
}
