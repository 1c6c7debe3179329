package fxc.dev.core.data.repository

import android.net.Uri
import androidx.room.coroutines.createFlow
import app.db.queries.EntityByIdQuery
import app.db.queries.EntityListQuery
import app.db.queries.LocalPlaylistDao
import dispatchers.AppDispatchers
import fxc.dev.app.MainApplication
import fxc.dev.core.domain.model.LocalPlaylist
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Suppress("UNCHECKED_CAST")
class LocalPlaylistRepositoryImpl(
    val localPlaylistDao: LocalPlaylistDao,
    val dispatcher: AppDispatchers,
) {
    fun observeAll(): Flow<List<LocalPlaylist>> {
        // Only this table list is observed, so changes to other tables do not re-emit.
        val tableNames = arrayOf("local_playlists")
        val flow = createFlow(localPlaylistDao.database, false, tableNames, EntityListQuery(3))
        return (flow as Flow<List<LocalPlaylist>>).catch { emit(emptyList()) }
    }

    // Errors are swallowed; the flow simply completes.
    fun observeAllUrlOfPlaylist(playlistId: Int): Flow<LocalPlaylist> {
        val tableNames = arrayOf("local_playlists")
        val flow = createFlow(localPlaylistDao.database, false, tableNames, EntityByIdQuery(playlistId, 2))
        return (flow as Flow<LocalPlaylist>).catch { }
    }

    fun addVideoLocal(context: MainApplication, uri: Uri): Flow<Uri> {
        // The millisecond timestamp is what makes the target name unique. Two calls within the
        // same millisecond produce the same file name.
        val currentTimeMillis = System.currentTimeMillis()
        val uriString = uri.toString()
        // The name is the text after the last '/' of the whole URI string. For content URIs it may
        // have no extension.
        val lastPathSegment = File(uriString).name
        val dotIndex = lastPathSegment.lastIndexOf('.')
        // "clip.mp4" gives "mp4". With no dot, or a trailing dot, the extension is empty and the
        // name ends in "." (e.g. "video_1700000000000.").
        val extension = if (dotIndex != -1) lastPathSegment.substring(dotIndex + 1) else ""
        val fileName = "video_$currentTimeMillis.$extension"
        // The target is in the app's internal files directory.
        val file = File(context.filesDir, fileName)
        return flow {
            // An unreadable uri ends the flow without emitting anything.
            val inputStream = context.contentResolver.openInputStream(uri) ?: return@flow
            inputStream.use { input ->
                FileOutputStream(file).use { output -> input.copyTo(output) }
                // This is emitted only after the output stream is closed, so the file is fully
                // written.
                emit(Uri.fromFile(file))
            }
        }.flowOn(dispatcher.io).catch {
            // Drop the partially copied file
            file.delete()
        }
    }

    suspend fun createPlaylist(playlist: LocalPlaylist) {
        localPlaylistDao.insert(playlist)
    }

    suspend fun updateTitle(playlistId: Int, title: String) {
        localPlaylistDao.updateTitle(playlistId, title)
    }

    suspend fun removePlaylist(playlist: LocalPlaylist) {
        localPlaylistDao.delete(playlist)
    }
}
