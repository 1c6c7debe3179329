// The stdlib's coroutine base classes are internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import config.ConfigKeys
import kotlin.coroutines.jvm.internal.SuspendLambda
import lambda.SuspendBlock
import scope.CallerContext

class LambdaContinuation(
    block: SuspendBlock,
    val job: ConfigKeys,
    val flow: ContinuationState,
    val callerContext: CallerContext
) : ImportXtreamBinding() {
    /**
     * The cast throws ClassCastException unless the block is a compiled suspend lambda, so
     * construction fails fast on any other SuspendBlock.
     */
    val suspendLambda: SuspendLambda = block as SuspendLambda
}
