package fxc.dev.core.data.service.internal

import playback.PlayRequest
import logging.log

/**
 * Only logs the request; it does not change playback state.
 */
internal fun PlayerManagerImpl.logChannelAction(
    channel: PlayRequest,
) {
    logger.log { "onSetChannel $channel" }
}
