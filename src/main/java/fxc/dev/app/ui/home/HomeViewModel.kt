package fxc.dev.app.ui.home

import collectors.DemoPlaylistViewModel
import collectors.HomeFragmentAction
import fxc.dev.core.domain.model.LocalPlaylist
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutines that Home's Java helpers launch in the view model's scope (the view model was
 * HomeViewModel to them), under the names the Kotlin compiler gives such lambdas; each runs one of
 * the functions beside this file. The last parameter is the completion a compiled lambda takes (null
 * when first made).
 */

class `HomeViewModel$submitPlaylistName$1`(val viewModel: DemoPlaylistViewModel, val name: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitPlaylistName(viewModel, name)
}

class `HomeViewModel$onUnsubscribeParsePlaylist$1`(val viewModel: DemoPlaylistViewModel, val url: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = unsubscribeParsePlaylist(viewModel, url)
}

class `HomeViewModel$onUpdateParsePlaylistTitle$1`(
    val viewModel: DemoPlaylistViewModel,
    val url: String,
    val title: String,
    val onUpdated: HomeFragmentAction,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateParsePlaylistTitle(viewModel, url, title, onUpdated)
}

class `HomeViewModel$onUpdateLocalPlaylistTitle$1`(
    val viewModel: DemoPlaylistViewModel,
    val id: Int,
    val title: String,
    val onUpdated: HomeFragmentAction,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateLocalPlaylistTitle(viewModel, id, title, onUpdated)
}

class `HomeViewModel$onUnsubscribeLocalPlaylist$1`(val viewModel: DemoPlaylistViewModel, val playlist: LocalPlaylist, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = unsubscribeLocalPlaylist(viewModel, playlist)
}

/** The second half of removing a local playlist: its copied videos go too (run on the IO dispatcher). */
class `HomeViewModel$onUnsubscribeLocalPlaylist$2`(val viewModel: DemoPlaylistViewModel, val playlist: LocalPlaylist, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteLocalPlaylistFiles(viewModel, playlist)
}
