package json;

import kotlinx.serialization.json.Json;

/**
 * Invented name of kotlinx-serialization-json's Json as its names-map lambda reads it:
 * {@link #configuration} holds whether enums are decoded ignoring case.
 */
public final class JsonContext {
    public final Json json;
    public final Configuration configuration;

    public JsonContext(Json json) {
        this.json = json;
        this.configuration = new Configuration(json.getConfiguration().getDecodeEnumsCaseInsensitive());
    }

    public static final class Configuration {
        public final boolean caseInsensitive;

        Configuration(boolean caseInsensitive) {
            this.caseInsensitive = caseInsensitive;
        }
    }
}
