package storage

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.db.queries.EntityByIdQuery
import app.db.queries.EntityDeleteAdapter
import app.db.queries.EntityInsertAdapter
import app.db.queries.EntityListQuery
import app.db.queries.EntityWrite
import app.db.queries.FavouriteUpdate
import app.db.queries.PlaylistQuery
import app.db.queries.SeenUpdate
import app.db.queries.TitleUpdate
import fxc.dev.core.domain.model.Channel
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/**
 * The DAO of `streams` (the channels). Reads run read-only without a transaction, writes in one;
 * the flows re-query whenever `streams` changes.
 */
@Suppress("UNCHECKED_CAST")
class ChannelDao(val database: RoomDatabase) {

    /**
     * Shared with updateAdapter, which binds its first twelve parameters through it.
     */
    @JvmField
    val insertAdapter = EntityInsertAdapter(0)

    @JvmField
    val deleteAdapter = EntityDeleteAdapter(0)

    /** Rewrites every column of the stored channel with the same id. */
    @JvmField
    val updateAdapter = object : EntityDeleteOrUpdateAdapter<Channel>() {
        // Twelve SET placeholders in the insert adapter's column order, then the WHERE id as the
        // thirteenth.
        override fun createQuery() =
            "UPDATE OR ABORT `streams` SET `url` = ?,`group` = ?,`title` = ?,`cover` = ?,`playlist_url` = ?,`license_type` = ?,`license_key` = ?,`id` = nullif(?, 0),`favourite` = ?,`hidden` = ?,`seen` = ?,`relation_id` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: Channel) {
            insertAdapter.bind(statement, entity)
            // Index 13 is the WHERE id; this holds only while insertAdapter binds exactly 1 to 12.
            statement.bindLong(13, entity.id.toLong())
        }
    }

    suspend fun insert(vararg channels: Channel) {
        // All channels go in one write transaction, so a failure rolls back the whole batch.
        performSuspending(database, false, true, EntityWrite(this, 0, channels))
    }

    suspend fun delete(channel: Channel) {
        performSuspending(database, false, true) { deleteAdapter.handle(it, channel) }
    }

    /**
     * Read-only without a transaction; the cast lets a null result through.
     */
    suspend fun findById(id: Int): Channel? =
        performSuspending(database, true, false, EntityByIdQuery(id, 0)) as Channel?

    fun observeChannel(id: Int): Flow<Channel?> =
        createFlow(database, false, arrayOf("streams"), EntityByIdQuery(id, 1)) as Flow<Channel?>

    /**
     * Room re-runs the query on any change to streams, so the whole list is emitted again even for
     * unrelated rows.
     */
    fun observeAll(): Flow<List<Channel>> =
        createFlow(database, false, arrayOf("streams"), EntityListQuery(2)) as Flow<List<Channel>>

    fun observeChannelsByPlaylist(playlistUrl: String): Flow<List<Channel>> =
        createFlow(database, false, arrayOf("streams"), PlaylistQuery(playlistUrl, 1)) as Flow<List<Channel>>

    suspend fun updateFavourite(favourite: Boolean, id: Int) {
        performSuspending(database, false, true, FavouriteUpdate(favourite, id))
    }

    /**
     * seen holds the last-played time.
     */
    suspend fun updateLastPlayed(seen: Long, id: Int) {
        performSuspending(database, false, true, SeenUpdate(seen, id))
    }

    suspend fun updateTitle(title: String, id: Int) {
        performSuspending(database, false, true, TitleUpdate(title, id, 0))
    }

    suspend fun deleteByPlaylistUrl(playlistUrl: String) {
        // The same PlaylistQuery class as observeChannelsByPlaylist: kind 2 here deletes the
        // playlist's channels, kind 1 selects them.
        performSuspending(database, false, true, PlaylistQuery(playlistUrl, 2))
    }
}
