package fxc.dev.core.data.repository

import android.net.Uri
import fxc.dev.app.MainApplication
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import logging.Logger

class LocalPlaylistRepositoryImpl(
    private val application: MainApplication,
    private val localPlaylistDao: LocalPlaylistDao,
) {
    fun observeAll(): Flow<List<VideoPlaylist>> =
        localPlaylistDao.observeAll().catch { emit(emptyList()) }

    // Errors are swallowed; the flow simply completes.
    fun observeAllUrlOfPlaylist(listName: String) =
        localPlaylistDao.observeAllUrlOfPlaylist(listName).catch { }

    fun addVideoLocal(uri: Uri): Flow<Uri> {
        // The name is fixed at call time, so collecting the returned flow again overwrites the
        // same file.
        val playlistName = "local_playlist_${System.currentTimeMillis()}.m3u"
        val targetPlaylistFile = File(application.filesDir, playlistName)

        return flow {
            // An unreadable uri ends the flow without emitting anything.
            val inputStream = application.contentResolver.openInputStream(uri) ?: return@flow
            inputStream.use { input ->
                FileOutputStream(targetPlaylistFile).use { output -> input.copyTo(output) }
                input.close()
                // This is emitted only after the output stream is closed, so the file is fully
                // written.
                emit(Uri.fromFile(targetPlaylistFile))
            }
        }.catch { e ->
            Logger.log("$e")
            // Drop the partially copied file
            targetPlaylistFile.delete()
        }
    }
}
