package fxc.dev.core.data.source.local

import androidx.room.RoomDatabase
import fxc.dev.core.data.source.local.dao.PlaylistDao_Impl
import storage.ChannelDao
import app.db.queries.ProgrammeDao
import app.db.queries.LocalPlaylistDao

/**
 * Declares the four DAOs. M3UDatabase_Impl supplies the instances.
 */
abstract class M3UDatabase : RoomDatabase() {
    abstract val playlistDao: PlaylistDao_Impl
    abstract val programmeDao: ProgrammeDao
    abstract val localPlaylistDao: LocalPlaylistDao
    abstract val channelDao: ChannelDao
}
