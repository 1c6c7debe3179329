package helpers;

/** The name used here for a holder of library calls: each member hands on to the library its comment names. */
public final class Helpers {
    private Helpers() {
    }

    /** kotlinx-serialization-json's Json { } with the block's settings. */
    public static kotlinx.serialization.json.Json buildJson(kotlin.jvm.functions.Function1 block) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, block);
    }
}
