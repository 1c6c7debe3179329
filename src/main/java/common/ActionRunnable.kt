package common

import fxc.dev.app.ui.channel.ChannelFragment

/**
 * Runs once a page's list has taken a new list: 14, the Channels page's, scrolls the list back to
 * its top (as the player's channel list does), unless the list is empty.
 */
class ActionRunnable(val owner: Any, val kind: Int, val items: List<*>) : Runnable {
    override fun run() {
        // Any other kind does nothing, and so does an empty list. When kind is 14, owner must be a
        // ChannelFragment or the cast throws.
        if (kind == 14 && items.isNotEmpty()) {
            (owner as ChannelFragment).binding.recyclerView.scrollToPosition(0)
        }
    }
}
