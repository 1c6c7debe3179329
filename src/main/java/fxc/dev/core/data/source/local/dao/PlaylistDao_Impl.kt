package fxc.dev.core.data.source.local.dao

import androidx.collection.ArrayMap
import androidx.room.coroutines.createFlow
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import fxc.dev.core.domain.model.Channel
import fxc.dev.core.domain.model.Playlist
import fxc.dev.core.domain.model.PlaylistWithCount
import kotlinx.coroutines.flow.Flow
import app.db.queries.EntityDeleteAdapter
import app.db.queries.EntityInsertAdapter
import app.db.queries.EntityListQuery
import app.db.queries.PlaylistQuery
import app.db.queries.EntityWrite

class PlaylistDao_Impl(val database: RoomDatabase) {

    val insertAdapter: EntityInsertAdapter
    val deleteAdapter: EntityDeleteAdapter

    init {
        this.insertAdapter = EntityInsertAdapter(2)

        this.deleteAdapter = EntityDeleteAdapter(2)
    }

    /**
     * Write: not read-only, run inside a transaction.
     */
    suspend fun insertPlaylist(playlist: Playlist): Any? =
        performSuspending(database, false, true, EntityWrite(this, 2, playlist))

    /**
     * Read-only query without its own transaction.
     */
    suspend fun getByUrl(url: String?): Any? =
        performSuspending(database, true, false, PlaylistQuery(url, 3))

    /**
     * Appends to each list in instance the streams whose playlist_url equals its key. Rows whose
     * playlist_url is not a key are skipped. An empty map returns without querying.
     */
    fun fetchRelationshipStreams(connection: SQLiteConnection, instance: ArrayMap<String, MutableList<Channel>>) {
        val keys: Set<String> = instance.keys
        if (keys.isEmpty()) {
            return
        }
        // SQLite limits bound variables, so large maps are queried in batches of 999
        if (instance.size > 999) {
            // Each batch holds at most 999 keys, so the recursive call takes the direct query
            // path. For example, 2100 keys are queried as 999, 999 and 102.
            val arrayMap = ArrayMap<String, MutableList<Channel>>(999)
            val size = instance.size
            var n = 0
            var i = 0
            while (n < size) {
                // The batch holds the same list objects as instance, so results land in the
                // caller's lists even after clear().
                arrayMap.put(instance.keyAt(n), instance.valueAt(n))
                ++n
                ++i
                if (i == 999) {
                    fetchRelationshipStreams(connection, arrayMap)
                    arrayMap.clear()
                    i = 0
                }
            }
            if (i > 0) {
                fetchRelationshipStreams(connection, arrayMap)
            }
            return
        }
        val stringBuilder = StringBuilder()
        stringBuilder.append("SELECT `url`,`group`,`title`,`cover`,`playlist_url`,`license_type`,`license_key`,`id`,`favourite`,`hidden`,`seen`,`relation_id` FROM `streams` WHERE `playlist_url` IN (")
        val size = keys.size
        appendPlaceholders(stringBuilder, size)
        stringBuilder.append(")")
        val sql = stringBuilder.toString()
        val statement = connection.prepare(sql)
        // SQLite bind indices start at 1.
        var i = 1
        for (key in keys) {
            statement.bindText(i, key)
            ++i
        }
        try {
            val indexOfPlaylistUrl = getColumnIndex(statement, "playlist_url")
            // Without a playlist_url column the lists are left unchanged. The finally block still
            // closes the statement.
            if (indexOfPlaylistUrl == -1) {
                return
            }
            while (statement.step()) {
                val text = statement.getText(indexOfPlaylistUrl)
                val channels = instance.get(text)
                if (channels == null) {
                    continue
                } else {
                    // Column indices follow the SELECT order above. Change both together.
                    val url = statement.getText(0)
                    val `group` = statement.getText(1)
                    val title = statement.getText(2)
                    var cover: String?
                    if (statement.isNull(3)) {
                        cover = null
                    } else {
                        cover = statement.getText(3)
                    }
                    val playlistUrl = statement.getText(4)
                    var licenseType: String?
                    if (statement.isNull(5)) {
                        licenseType = null
                    } else {
                        licenseType = statement.getText(5)
                    }
                    var licenseKey: String?
                    if (statement.isNull(6)) {
                        licenseKey = null
                    } else {
                        licenseKey = statement.getText(6)
                    }
                    // id is narrowed from Long to Int. favourite and hidden are stored as
                    // integers, and any non-zero value reads as true.
                    val id = statement.getLong(7).toInt()
                    val favourite = statement.getLong(8).toInt() != 0
                    val hidden = statement.getLong(9).toInt() != 0
                    val seen = statement.getLong(10)
                    var relationId: String?
                    if (statement.isNull(11)) {
                        relationId = null
                    } else {
                        relationId = statement.getText(11)
                    }
                    channels.add(Channel(url, `group`, title, cover, playlistUrl, licenseType, licenseKey, id, favourite, hidden, seen, relationId))
                }
            }
        } finally {
            statement.close()
        }
    }

    suspend fun updateUrl(url: String, newUrl: String) {
        // The insert of the new url and the write keyed by the old url run in one transaction, so
        // they apply together or not at all.
        performInTransactionSuspending(database) {
            PlaylistDaoDefaultImpls.updateUrl(this, url, newUrl)
        }
    }

    /** Deletes each playlist by url; its channels stay. */
    suspend fun delete(vararg playlists: Playlist) {
        performSuspending(database, false, true, EntityWrite(this, 3, playlists))
    }

    suspend fun updateTitle(title: String, url: String) {
        performSuspending(database, false, true, EntityWrite(title, 4, url))
    }

    @Suppress("UNCHECKED_CAST")
    fun observeByUrl(url: String): Flow<Playlist?> =
        createFlow(database, false, arrayOf("playlists"), PlaylistQuery(url, 4)) as Flow<Playlist?>

    /** Every playlist but EPG ones, each with its channel count; re-read when either table changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeAllWithCount(): Flow<List<PlaylistWithCount>> =
        createFlow(database, false, arrayOf("playlists", "streams"), EntityListQuery(4)) as Flow<List<PlaylistWithCount>>
}
