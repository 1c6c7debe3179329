package D9;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * R8 name of kotlin.jvm.internal.FunctionAdapter, which a SAM wrapper around a Kotlin function
 * implements: {@link #a} is getFunctionDelegate.
 */
public interface e_2 extends FunctionAdapter {
    o9.c_2 a();

    @Override
    default Function<?> getFunctionDelegate() {
        return a();
    }
}
