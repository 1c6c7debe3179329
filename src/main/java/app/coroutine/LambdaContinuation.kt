// The stdlib's coroutine base classes are internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.coroutine

import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.CoroutineContext

class LambdaContinuation(
    block: suspend (Any?) -> Any?,
    val job: CompletableDeferred<*>,
    val flow: DataState<*>,
    val callerContext: CoroutineContext
) {
    /**
     * The cast throws ClassCastException unless the block is a compiled suspend lambda, so
     * construction fails fast on any other SuspendBlock.
     */
    val suspendLambda: SuspendLambda = block as SuspendLambda
}
