package fxc.dev.app.ui.imports_url

import importurl.ImportUrlViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutines of ImportUrlViewModel's submit functions, under the Kotlin compiler's names
// (ImportUrlTextWatcher launches them); each hands on to its submit function.

internal class `ImportUrlViewModel$submitPlaylistName$1`(
    private val viewModel: ImportUrlViewModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submitPlaylistName(name)
    }
}

internal class `ImportUrlViewModel$submitPlaylistUrl$1`(
    private val viewModel: ImportUrlViewModel,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submitPlaylistUrl(url)
    }
}
