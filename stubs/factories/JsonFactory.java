package factories;

import helpers.Helpers;
import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function1;

/** Invented name of kotlinx-serialization-json's Json { } factory: the format that the block's settings give. */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static Json create(Function1 settings) {
        return Helpers.buildJson(settings);
    }
}
