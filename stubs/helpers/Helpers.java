package helpers;

/** The name used here for a holder of library calls: each member hands on to the library its comment names. */
public final class Helpers {
    private Helpers() {
    }

    /** kotlinx-serialization-json's Json { } with the builder fields the block sets. */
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
}
