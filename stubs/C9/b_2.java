package C9;

import kotlin.jvm.functions.Function1;

/** R8 name of kotlin.jvm.functions.Function1 (one argument, invoke) as the decompiled lambdas implement it. */
public interface b_2 extends Function1<Object, Object>, o9.c_2<Object> {
}
