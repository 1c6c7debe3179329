package config;

import androidx.work.Configuration;

import common.ConfigBuilder;

/** Invented name of WorkManager's Configuration: {@link #configuration} is the one built from the builder's worker factory. */
public final class WorkConfiguration {
    public final Configuration configuration;

    public WorkConfiguration(ConfigBuilder builder) {
        this.configuration = new Configuration.Builder().setWorkerFactory(builder.workerFactory).build();
    }
}
