package fxc.dev.app.ui.watchvideo

import fxc.dev.core.domain.model.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** The player screens' name for their view model. */
typealias WatchVideoVM = WatchVideoViewModel

/** The urls of the local playlist being played (TransformCollector's name for [WatchVideoViewModel.playlistUrls]). */
val WatchVideoViewModel.urls get() = playlistUrls

/** Sets the flow's value (the pending channel name). */
fun <T> MutableStateFlow<T>.set(value: T) {
    this.value = value
}

/*
 * The coroutines that the screen's Java helpers launch in the view model's scope; each runs one of
 * the WatchVideoVM*.kt functions. The last parameter is the completion a compiled lambda takes
 * (null when first made).
 */

class DeleteChannelTask(val viewModel: WatchVideoViewModel, val channel: Channel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteChannel(channel)
}

class OnFavouriteTask(val viewModel: WatchVideoViewModel, val channel: Channel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onFavourite(channel)
}

class UpdateChannelTitleTask(
    val viewModel: WatchVideoViewModel,
    val title: String,
    val id: Int,
    val onUpdated: () -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onUpdateChannelTitle(title, id, onUpdated)
}

class SearchUrlLocalPlayListTask(
    val viewModel: WatchVideoViewModel,
    val context: android.content.Context,
    val query: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.searchUrlLocalPlayList(context, query)
}

class SubmitChannelNameTask(val viewModel: WatchVideoViewModel, val name: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitChannelName(name)
}
