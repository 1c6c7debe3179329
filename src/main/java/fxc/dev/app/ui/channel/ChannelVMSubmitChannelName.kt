package fxc.dev.app.ui.channel

import app.channel.ui.ChannelViewModel
import extensions.submit

/**
 * Not suspending; hands the name straight to searchQuery.
 */
internal fun ChannelViewModel.submitChannelName(name: String) {
    searchQuery.submit(name)
}
