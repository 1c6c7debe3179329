package fxc.dev.core.data.service.internal

import playback.PlayRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * File: FlatMapLatestPlay.kt
 *
 * Purpose:
 * Switches to the selected channel's flow,
 * or a single null when nothing is selected.
 */
internal suspend fun PlayerManagerImpl.playLatest(
    target: FlowCollector<Any?>,
    value: PlayRequest?,
) {
    // A null request still emits a single null, so the collector always sees a value.
    val flow = value?.let {
        channelRepository.observeChannel(it.id)
    } ?: flowOf(null)

    // Suspends for as long as the chosen flow keeps emitting.
    target.emitAll(flow)
}
