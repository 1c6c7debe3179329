package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Invented name of kotlin.jvm.functions.Function0 as the ads' callbacks take it: {@link #invoke} runs it. */
public interface AdCallback extends Function0<Unit> {
}
