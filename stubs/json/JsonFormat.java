package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Invented name of kotlinx.serialization.json.Json: {@link #DEFAULT} is Json.Default and
 * decodeFromString takes the text first.
 */
public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);

    private final Json json;

    private JsonFormat(Json json) {
        this.json = json;
    }

    /** A format over the given Json. */
    public static JsonFormat of(Json json) {
        return new JsonFormat(json);
    }

    public Json json() {
        return json;
    }

    public Object decodeFromString(String text, DeserializationStrategy serializer) {
        return json.decodeFromString(serializer, text);
    }
}
