@file:JvmName("ImportSingleStreamVM")

package fxc.dev.app.ui.import_single_stream

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import singlestream.ImportSingleStreamVM

fun ImportSingleStreamVM.submitStreamLink(value: String) {
    // On the main thread, viewModelScope runs this write without delay.
    viewModelScope.launch {
        importStreamSingle.value = value
    }
}
