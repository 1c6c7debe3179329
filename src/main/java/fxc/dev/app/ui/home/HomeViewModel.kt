package fxc.dev.app.ui.home

import collectors.DemoPlaylistViewModel
import collectors.HomeFragmentAction
import fxc.dev.core.domain.model.LocalPlaylist
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutines that Home's Java helpers launch in the view model's scope; each runs one of the
 * functions beside this file. The last parameter is the completion a compiled lambda takes (null
 * when first made).
 */

class SubmitPlaylistNameTask(val viewModel: DemoPlaylistViewModel, val name: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used. Each task only forwards its fields to the function of the same name.
     */
    override suspend fun invoke(scope: CoroutineScope) = submitPlaylistName(viewModel, name)
}

/**
 * Parsed playlists are addressed by URL here. Local ones, below, are addressed by id or by the
 * LocalPlaylist itself.
 */
class UnsubscribeParsePlaylistTask(val viewModel: DemoPlaylistViewModel, val url: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = unsubscribeParsePlaylist(viewModel, url)
}

/**
 * onUpdated is handed on as it is; this task never calls it.
 */
class UpdateParsePlaylistTitleTask(
    val viewModel: DemoPlaylistViewModel,
    val url: String,
    val title: String,
    val onUpdated: HomeFragmentAction,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateParsePlaylistTitle(viewModel, url, title, onUpdated)
}

/**
 * id is the local playlist's id, where the parsed variant above takes a URL.
 */
class UpdateLocalPlaylistTitleTask(
    val viewModel: DemoPlaylistViewModel,
    val id: Int,
    val title: String,
    val onUpdated: HomeFragmentAction,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateLocalPlaylistTitle(viewModel, id, title, onUpdated)
}

class UnsubscribeLocalPlaylistTask(val viewModel: DemoPlaylistViewModel, val playlist: LocalPlaylist, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = unsubscribeLocalPlaylist(viewModel, playlist)
}

/** The second half of removing a local playlist: its copied videos go too (run on the IO dispatcher). */
class DeleteLocalPlaylistFilesTask(val viewModel: DemoPlaylistViewModel, val playlist: LocalPlaylist, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteLocalPlaylistFiles(viewModel, playlist)
}
