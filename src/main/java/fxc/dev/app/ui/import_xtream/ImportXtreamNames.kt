package fxc.dev.app.ui.import_xtream

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The screen's view model, which it names without a package. */
typealias ImportXtreamViewModel = xtream.ImportXtreamViewModel

/** The screen's injector that Hilt would generate: the activity's component (it injects no fields). */
typealias ImportXtreamActivity_GeneratedInjector = importxtream.ImportXtreamComponent

// The coroutines of the view model's submit functions (ImportXtreamViewModelSubmit*.kt), which
// XtreamFieldWatcher launches; each hands on to its submit function.

internal class SubmitPlaylistNameTask(
    private val viewModel: ImportXtreamViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used. The four tasks differ only in which submit function gets the text.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submitPlaylistName(value)
    }
}

internal class SubmitPlaylistUrlTask(
    private val viewModel: ImportXtreamViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The text goes on as typed, with no trimming or check here.
        viewModel.submitPlaylistUrl(value)
    }
}

internal class SubmitUsernameTask(
    private val viewModel: ImportXtreamViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The username is not checked or changed here; empty text is passed on too.
        viewModel.submitUsername(value)
    }
}

internal class SubmitPasswordTask(
    private val viewModel: ImportXtreamViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The password is handed on unchanged, even when empty.
        viewModel.submitPassword(value)
    }
}
