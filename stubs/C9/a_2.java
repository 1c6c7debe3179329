package C9;

import kotlin.jvm.functions.Function0;

/** R8 name of kotlin.jvm.functions.Function0: {@link #a} is invoke. */
public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
