package common;

import json.JsonFormat;

/** The settings of the Retrofit converter that reads and writes through a JsonFormat ({@link #json}). */
public final class ConfigBuilder {
    public final JsonFormat json;

    public ConfigBuilder(JsonFormat json) {
        this.json = json;
    }
}
