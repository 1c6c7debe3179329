package fxc.dev.core.data.service.internal

import app.media.DownloadChangeListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import offline.DownloadCoordinator
import app.ui.TaskSupplier

/**
 * Emits download changes for the given ids. The listener is registered only when the flow is
 * collected.
 */
internal fun observeDownloads(
    downloadManager: DownloadCoordinator,
    ids: IntArray,
) = callbackFlow {
    val downloadChangeListener = DownloadChangeListener(this, ids)
    downloadManager.listeners.add(downloadChangeListener)
    val taskSupplier = TaskSupplier(downloadManager, 1, downloadChangeListener)

    // Keeps the flow open until the collector cancels, then runs taskSupplier.
    awaitClose(taskSupplier)
}
