package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Invented name of kotlinx.serialization.json.Json: {@link #DEFAULT} is Json.Default, encode is
 * encodeToString(serializer, value) and decode is decodeFromString(serializer, text).
 */
public final class JsonMapper {
    public static final JsonMapper DEFAULT = new JsonMapper(Json.Default);

    private final Json json;

    private JsonMapper(Json json) {
        this.json = json;
    }

    @SuppressWarnings("unchecked")
    public String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public Object decode(String text, DeserializationStrategy serializer) {
        return json.decodeFromString(serializer, text);
    }
}
