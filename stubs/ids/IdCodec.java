package ids;

import java.util.Set;

import kotlin.collections.SetsKt;

import keys.KeyWrapper;

/**
 * One invented name for two library functions: {@link #build} is kotlin-stdlib's SetsKt.build (the
 * end of buildSet), {@link #parseId} ktor-utils' caseInsensitive (the key of a case-insensitive map).
 */
public final class IdCodec {
    private IdCodec() {
    }

    public static <E> Set<E> build(Set<E> builder) {
        return SetsKt.build(builder);
    }

    public static KeyWrapper parseId(String key) {
        return new KeyWrapper(key);
    }
}
