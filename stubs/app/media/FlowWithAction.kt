package app.media

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * The flow that kotlinx.coroutines' `catch` operator returns, under the name the sources
 * give it: the upstream's values pass through and its exception goes to action.
 */
class FlowWithAction<T>(
    upstream: Flow<T>,
    action: suspend FlowCollector<T>.(Throwable) -> Unit,
) : Flow<T> by upstream.catch(action)
