package runtime;

import functions.AnyFunction;

/** The decompiler's name for kotlin.jvm.internal.FunctionAdapter: a SAM wrapper that tells which function it wraps. */
public interface FunctionHolder {
    AnyFunction getFunction();
}
