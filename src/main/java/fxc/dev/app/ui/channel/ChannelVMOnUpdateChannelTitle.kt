package fxc.dev.app.ui.channel

import app.channel.ui.ChannelScreenFactory
import app.channel.ui.ChannelViewModel

/**
 * callBack runs only after the title update returns.
 */
internal suspend fun ChannelViewModel.onUpdateChannelTitle(title: String, channelId: Int,callBack: ChannelScreenFactory) {
    channelRepository.updateTitle(title, channelId)
    callBack.invoke()
}
