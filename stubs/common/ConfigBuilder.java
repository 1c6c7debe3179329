package common;

import kotlinx.serialization.json.Json;

/** The settings of the Retrofit converter that reads and writes through a Json ({@link #json}). */
public final class ConfigBuilder {
    public final Json json;

    public ConfigBuilder(Json json) {
        this.json = json;
    }
}
