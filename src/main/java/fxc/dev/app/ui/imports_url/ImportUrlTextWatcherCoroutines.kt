package fxc.dev.app.ui.imports_url

import importurl.ImportUrlViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutines of ImportUrlViewModel's submit functions, which ImportUrlTextWatcher launches;
// each hands on to its submit function.

internal class SubmitPlaylistNameTask(
    private val viewModel: ImportUrlViewModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each change of the name is handed on unchanged. Empty text is passed too, with no check
     * here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submitPlaylistName(name)
    }
}

internal class SubmitPlaylistUrlTask(
    private val viewModel: ImportUrlViewModel,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The URL is not parsed or checked here.
        viewModel.submitPlaylistUrl(url)
    }
}
