package app.db.queries

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import fxc.dev.core.domain.model.LocalPlaylist

/**
 * The DAO of `local_playlists`. Its two flows (all by title, one by id) are built where they are
 * read, in LocalPlaylistRepositoryImpl, from [database].
 */
class LocalPlaylistDao(@JvmField val database: RoomDatabase) {

    val insertAdapter = EntityInsertAdapter(1)

    val deleteAdapter = EntityDeleteAdapter(1)

    /** Returns the id of the new row. */
    suspend fun insert(playlist: LocalPlaylist): Long =
        performSuspending(database, false, true) { insertAdapter.insertAndReturnId(it, playlist) }

    suspend fun delete(playlist: LocalPlaylist) {
        // Like insert, the write runs inside a transaction on a writable connection, which is what
        // performSuspending's two boolean arguments select.
        performSuspending(database, false, true) { deleteAdapter.handle(it, playlist) }
    }

    suspend fun updateTitle(id: Int, title: String) {
        // TitleUpdate takes the title before the id, the reverse of this method's parameter order.
        performSuspending(database, false, true, TitleUpdate(title, id, 1))
    }
}
