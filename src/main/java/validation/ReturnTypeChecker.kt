package validation

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.util.Check

abstract class ReturnTypeChecker(expected: String,
    val function: KotlinBuiltIns.() -> KotlinType
) : Check {
    private val description = "must return $expected"

    override fun getDescription() = description

    /**
     * Matches only when the descriptor's return type equals the callback's result for it.
     */
    override fun check(descriptor: FunctionDescriptor) =
        descriptor.returnType == function.invoke(DescriptorUtilsKt.getBuiltIns(descriptor))

    override fun invoke(descriptor: FunctionDescriptor) =
        Check.DefaultImpls.invoke(this, descriptor)

}
