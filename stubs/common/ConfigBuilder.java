package common;

import json.JsonFormat;
import work.AppWorkerFactory;

/**
 * R8-merged builder whose uses the code keeps apart by constructor: with no argument
 * WorkManager's Configuration.Builder ({@link #workerFactory}), with a JsonFormat the settings of
 * the Retrofit converter that reads and writes through it ({@link #json}).
 */
public final class ConfigBuilder {
    public AppWorkerFactory workerFactory;
    public final JsonFormat json;

    public ConfigBuilder() {
        this.json = null;
    }

    public ConfigBuilder(JsonFormat json) {
        this.json = json;
    }
}
