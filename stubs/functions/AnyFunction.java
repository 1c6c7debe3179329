package functions;

/** The decompiler's name for kotlin.Function, the type of any Kotlin function value. */
public interface AnyFunction extends kotlin.Function<Object> {
}
