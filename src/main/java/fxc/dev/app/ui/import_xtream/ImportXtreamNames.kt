package fxc.dev.app.ui.import_xtream

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The screen's view model, which it names without a package. */
typealias ImportXtreamViewModel = xtream.ImportXtreamViewModel

/** The screen's injector that Hilt would generate: the activity's component (it injects no fields). */
typealias ImportXtreamActivity_GeneratedInjector = importxtream.ImportXtreamComponent

// The coroutines of the view model's submit functions (ImportXtreamViewModelSubmit*.kt), under the
// Kotlin compiler's names (XtreamFieldWatcher launches them); each hands on to its submit function.

internal class `ImportXtreamViewModel$submitPlaylistName$1`(
    private val viewModel: ImportXtreamViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submitPlaylistName(value)
    }
}

internal class `ImportXtreamViewModel$submitPlaylistUrl$1`(
    private val viewModel: ImportXtreamViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submitPlaylistUrl(value)
    }
}

internal class `ImportXtreamViewModel$submitUsername$1`(
    private val viewModel: ImportXtreamViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submitUsername(value)
    }
}

internal class `ImportXtreamViewModel$submitPassword$1`(
    private val viewModel: ImportXtreamViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submitPassword(value)
    }
}
