package perfutil;

/** Stand-in for Firebase Performance's optional setting value (firebase-perf is not served): enabled only when present and true. */
public final class ConfigValue {
    public final Boolean value;

    public ConfigValue(Boolean value) {
        this.value = value;
    }

    public boolean isEnabled() {
        return Boolean.TRUE.equals(this.value);
    }
}
