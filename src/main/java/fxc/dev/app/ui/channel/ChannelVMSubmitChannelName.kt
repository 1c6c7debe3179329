package fxc.dev.app.ui.channel

import app.channel.ui.ChannelViewModel
import extensions.submit

/**
 * Not suspending; hands the name straight to channelName.
 */
internal fun ChannelViewModel.submitChannelName(name: String) {
    channelName.submit(name)
}
