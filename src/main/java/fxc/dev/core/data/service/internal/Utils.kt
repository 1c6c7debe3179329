package fxc.dev.core.data.service.internal

import androidx.media3.exoplayer.offline.Download
import app.media.DownloadChangeListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import androidx.media3.exoplayer.offline.DownloadManager as DownloadCoordinator

/**
 * Emits download changes for the given ids. The listener is registered only when the flow is
 * collected.
 */
internal fun observeDownloads(
    downloadManager: DownloadCoordinator,
    ids: IntArray,
) = callbackFlow<List<Download>> {
    val downloadChangeListener = DownloadChangeListener(this, ids)
    downloadManager.addListener(downloadChangeListener)
    val taskSupplier = { downloadManager.removeListener(downloadChangeListener) }

    // Keeps the flow open until the collector cancels, then runs taskSupplier.
    awaitClose(taskSupplier)
}

/** The downloads in the given states (every download when none is given), again on each change. */
@JvmName("observeDownloadsOf")
internal fun DownloadCoordinator.observeDownloads(vararg states: Int) = observeDownloads(this, states)
