package com.google.common.collect;

/**
 * R8 name of Guava's ImmutableMap.Builder, made with an expected size: {@link #b} is put,
 * {@link #a} buildOrThrow.
 */
public final class r_2 {
    private final ImmutableMap.Builder<Object, Object> builder;

    public r_2(int expectedSize) {
        builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public r_2 b(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public ImmutableMap<Object, Object> a() {
        return builder.buildOrThrow();
    }
}
