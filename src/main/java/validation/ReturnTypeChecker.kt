package validation

import callback.ActionCallback
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.a_2

abstract class ReturnTypeChecker(expected: String,
    val function: ActionCallback
) : TypeChecker {
    override val description = "must return $expected"

    /**
     * Matches only when the descriptor's i equals the callback's result for it.
     */
    override fun matches(descriptor: a_2) =
        descriptor.i == function.invoke(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a_2.e(descriptor))

    override fun describeMismatch(descriptor: a_2) =
        com.google.android.play.core.appupdate.b_2.f0(this, descriptor)

}
