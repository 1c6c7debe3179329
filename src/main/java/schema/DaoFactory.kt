package schema

import app.db.queries.ProgrammeDao
import app.db.queries.LocalPlaylistDao
import fxc.dev.core.data.source.local.M3UDatabase_Impl
import fxc.dev.core.data.source.local.dao.PlaylistDao_Impl
import storage.ChannelDao

/**
 * Builds the DAO of the given kind on the database, for M3UDatabase_Impl's lazy values: 0 the
 * channels, 1 the playlists, 3 the programmes, 5 the local playlists. Kinds 2 and 4 are the
 * episodes and colour-pack DAOs, which keep no method; their lazy values are never read.
 */
class DaoFactory(private val database: M3UDatabase_Impl, private val kind: Int) : () -> Any {
    /**
     * Kinds 2 and 4, or any other number, throw IllegalStateException through error().
     */
    override fun invoke(): Any = when (kind) {
        0 -> ChannelDao(database)
        1 -> PlaylistDao_Impl(database)
        3 -> ProgrammeDao(database)
        5 -> LocalPlaylistDao(database)
        else -> error("DAO kind $kind keeps no method")
    }
}
