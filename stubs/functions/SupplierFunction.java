package functions;

import kotlin.jvm.functions.Function0;

/** Invented name of kotlin.jvm.functions.Function0 as the decompiled suppliers write it: {@link #get} is invoke. */
public interface SupplierFunction extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
