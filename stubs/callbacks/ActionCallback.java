package callbacks;

import kotlin.jvm.functions.Function1;

/** Invented name of kotlin.jvm.functions.Function1 (one argument, invoke). */
public interface ActionCallback extends Function1<Object, Object> {
}
