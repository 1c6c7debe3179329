package fxc.dev.app.ui.channel

import fxc.dev.core.domain.model.Channel
import app.channel.ui.ChannelViewModel

/**
 * Suspends until the repository has deleted the channel.
 */
internal suspend fun ChannelViewModel.deleteChannel(channel: Channel) {
    channelRepository.deleteChannel(channel)
}
