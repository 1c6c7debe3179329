package fxc.dev.app.ui.channel

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.channel.ui.ChannelScreenFactory
import fxc.dev.app.R
import fxc.dev.core.domain.model.Channel
import kotlinx.coroutines.launch

/**
 * The Channels page's callbacks: 0 a row's favourite button (toggles the channel's favourite), any
 * other the rename dialog's text (kept in the view model as the new name).
 */
class FragmentCallback(val fragment: ChannelFragment, val kind: Int) : (Any?) -> Unit {
    /**
     * Kind 0 expects a Channel and any other kind a String. A value of the wrong type fails the
     * cast with ClassCastException.
     */
    override fun invoke(value: Any?) {
        val viewModel = fragment.viewModel
        when (kind) {
            // The toggle runs in the view model's scope, so it is not cancelled when the
            // fragment's view goes.
            0 -> viewModel.viewModelScope.launch { viewModel.updateFavourite((value as Channel).id) }
            else -> viewModel.submitChannelName(value as String)
        }
    }
}

/**
 * A channel's actions from its options: 0 the rename dialog's confirm (a blank name is refused;
 * the dialog closes once the name is stored), any other delete.
 */
class ChannelCallback(val fragment: ChannelFragment, val channel: Channel, val kind: Int) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> {
                val title = viewModel.channelName.value
                if (title.isBlank()) {
                    Toast.makeText(fragment.requireContext(), R.string.blank_name, Toast.LENGTH_SHORT).show()
                    // Returning here skips both the launch and the dismiss below, so the dialog
                    // stays open for another try.
                    return
                }
                viewModel.viewModelScope.launch { viewModel.onUpdateChannelTitle(title, channel.id, ChannelScreenFactory(fragment, 1)) }
            }
            else -> viewModel.viewModelScope.launch { viewModel.deleteChannel(channel) }
        }
        // This runs for a stored rename and for a delete. Checking isAdded keeps dismiss from
        // running on a dialog that is not showing.
        if (fragment.optionsDialog.isAdded) fragment.optionsDialog.dismiss()
    }
}
