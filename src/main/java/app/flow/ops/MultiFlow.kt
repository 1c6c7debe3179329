// combineInternal and AbortFlowException are internal to kotlinx-coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow.ops

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.combineInternal
import kotlin.jvm.internal.Ref

/**
 * One Flow class whose collect behavior is picked by kind. The type of source must match the kind
 * or the cast throws ClassCastException.
 */
class MultiFlow(val source: Any?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val flows = source as Array<Flow<ConstraintsState>>
                // The first state that is not met stands for all of them.
                val transform: suspend FlowCollector<Any?>.(Array<ConstraintsState>) -> Unit =
                    { states -> emit(states.firstOrNull { it != ConstraintsState.ConstraintsMet } ?: ConstraintsState.ConstraintsMet) }
                collector.combineInternal(
                    flows,
                    { arrayOfNulls<ConstraintsState>(flows.size) },
                    transform
                )
            }

            // Elements are emitted in sequence order, one suspend call at a time.
            1 -> for (i in source as Sequence<*>) collector.emit(i)
            2 -> collector.emit(source)
            else -> {
                // A fresh identity per collection, so only this collection's abort is swallowed
                // and aborts from nested flows still propagate.
                val owner = Any()
                val sum = Ref.IntRef()
                try {
                    (source as Flow<*>).collect { sum.element++; collector.emit(it); throw AbortFlowException(owner) }
                } catch (e: AbortFlowException) {
                    // An abort raised by some other collector belongs to an outer flow and must
                    // keep unwinding.
                    if (e.owner !== owner) throw e
                }
            }
        }
    }
}
