package helpers;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

/** The decompiler's name for hilt-android's Contexts: getApplication finds the Application behind a context. */
public final class Helpers {
    private Helpers() {
    }

    public static Application getApplication(Context context) {
        return Contexts.getApplication(context);
    }

    /** kotlinx-serialization-json's Json { } with the builder fields the decompiled block sets. */
    public static json.JsonFormat buildJson(kotlin.jvm.functions.Function1 block) {
        json.JsonBuilder fields = new json.JsonBuilder();
        block.invoke(fields);
        return json.JsonFormat.of(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setEncodeDefaults(fields.encodeDefaults);
            builder.setLenient(fields.lenient);
            builder.setIgnoreUnknownKeys(fields.ignoreUnknownKeys);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** OkHttp's MediaType.get (toMediaType). */
    public static http.ContentType parseMediaType(String text) {
        return new http.ContentType(okhttp3.MediaType.get(text));
    }
}
