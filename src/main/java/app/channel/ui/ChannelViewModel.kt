package app.channel.ui

import androidx.lifecycle.viewModelScope
import app.viewholder.BaseViewModel
import fxc.dev.app.MainApplication
import fxc.dev.core.data.repository.ChannelRepositoryImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class ChannelViewModel(
    private val context: MainApplication,
    val channelRepository: ChannelRepositoryImpl
) : BaseViewModel() {

    /**
     * Collection starts at construction and lasts until viewModelScope is cancelled; readers see
     * an empty list until the repository first emits.
     */
    val channels = channelRepository
        .observeAllChannels()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = emptyList()
        )

    val channelName = MutableStateFlow("")

}
