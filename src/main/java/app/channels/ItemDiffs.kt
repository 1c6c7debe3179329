package app.channels

import androidx.recyclerview.widget.DiffUtil
import fxc.dev.core.domain.model.Channel

/** How the player's lists tell their rows apart. */
object ItemDiffs {
    /** Channel rows (channel, is the one playing): the same channel by id; a change of title, favourite or mark is sent as a payload. */
    val channel = object : DiffUtil.ItemCallback<Pair<Channel, Boolean>>() {
        // Identity is the id alone, so a renamed channel stays the same row.
        override fun areItemsTheSame(oldItem: Pair<Channel, Boolean>, newItem: Pair<Channel, Boolean>) =
            oldItem.first.id == newItem.first.id

        override fun areContentsTheSame(oldItem: Pair<Channel, Boolean>, newItem: Pair<Channel, Boolean>) =
            oldItem == newItem

        // The payload is true when the channels differ at most in title and favourite, or only the
        // mark changed. A changed cover gives null and a full rebind.
        override fun getChangePayload(oldItem: Pair<Channel, Boolean>, newItem: Pair<Channel, Boolean>): Any? =
            if (oldItem.first.copy(title = newItem.first.title, favourite = newItem.first.favourite) == newItem.first) true else null
    }

    /** Local video rows (content URI, is the one playing): the same video by URI; only the mark can change, sent as a payload. */
    val localVideo = object : DiffUtil.ItemCallback<Pair<String, Boolean>>() {
        override fun areItemsTheSame(oldItem: Pair<String, Boolean>, newItem: Pair<String, Boolean>) =
            oldItem.first == newItem.first

        override fun areContentsTheSame(oldItem: Pair<String, Boolean>, newItem: Pair<String, Boolean>) =
            oldItem == newItem

        // Always true: with the same URI and different contents, only the mark can differ.
        override fun getChangePayload(oldItem: Pair<String, Boolean>, newItem: Pair<String, Boolean>): Any = true
    }
}
