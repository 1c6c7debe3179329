// The stdlib's coroutine base classes are internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.callback

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Callbacks that can be resumed with a result or drive a suspend continuation.
 */
interface ResumableCallback {

    fun resume(res: Any?)

    fun runSuspend(suspendCont: ContinuationImpl): Any?
}
