package fxc.dev.core.data.service.internal

import playback.PlayRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * File: FlatMapLatestChannel.kt
 *
 * Purpose:
 * Looks up the selected channel, then switches to its playlist flow.
 * Emits a single null when nothing is selected and nothing when the
 * channel is not found.
 */
internal suspend fun PlayerManagerImpl.playChannelLatest(
    target: FlowCollector<Any?>,
    value: PlayRequest?,
) {
    val flow = when (value) {
        null -> flowOf(null)
        else -> {
            // The channel is looked up only once, so its playlistUrl is fixed for this flow.
            val channel = channelRepository.findChannel(value.id)
            // An unknown channel completes without emitting, unlike a null request.
            channel?.let { playlistRepository.observePlaylist(it.playlistUrl) } ?: emptyPlaylist()
        }
    }

    target.emitAll(flow)
}
