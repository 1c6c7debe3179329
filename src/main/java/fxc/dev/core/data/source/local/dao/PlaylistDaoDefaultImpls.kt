package fxc.dev.core.data.source.local.dao

import androidx.room.util.performSuspending
import fxc.dev.core.domain.model.Playlist
import app.db.queries.PlaylistQuery

object PlaylistDaoDefaultImpls {

    /**
     * Returns without writing if no playlist has the old url.
     */
    suspend fun updateUrl(dao: PlaylistDao_Impl, url: String?, newUrl: String) {
        val playlist = dao.getByUrl(url) as Playlist? ?: return
        // The copy with newUrl is inserted before the query keyed by the old url runs.
        val copy = playlist.copy(url = newUrl)
        dao.insertPlaylist(copy)
        // write query keyed by the previous url, run in its own transaction
        performSuspending(dao.database, false, true, PlaylistQuery(url, 5))
    }
}
