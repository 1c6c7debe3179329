package com.bumptech.glide;

import io.ktor.util.StringValuesBuilderImpl;

import java.util.List;
import java.util.Map;

/**
 * R8 name of ktor-http's ParametersBuilderImpl (a case-insensitive StringValuesBuilderImpl; R8 placed it
 * in this package): a is appendAll, b the values map. Hands on to ktor-utils.
 */
public final class g_2 extends StringValuesBuilderImpl {
    public final Map<String, List<String>> b = getValues();

    public g_2() {
        super(true, 8);
    }

    public void a(String name, Iterable<String> values) {
        appendAll(name, values);
    }
}
