package o9;

/** R8 name of kotlin.Function, the supertype of every Kotlin function type. */
public interface c_2<R> extends kotlin.Function<R> {
}
