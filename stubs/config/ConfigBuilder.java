package config;

/** Stand-in for Firebase Remote Config's settings builder (not served): {@link #fetchInterval} is the minimum fetch interval in seconds. */
public final class ConfigBuilder {
    public long fetchInterval;
}
