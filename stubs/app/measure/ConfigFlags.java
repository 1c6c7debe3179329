package app.measure;

/** Stand-in for Firebase Analytics' settings (play-services-measurement is not served): a name and a default, one per type read. */
public final class ConfigFlags {
    public static final ConfigFlags STRING_SETTING = new ConfigFlags("string_setting", "");
    public static final ConfigFlags INT_SETTING = new ConfigFlags("int_setting", 0);
    public static final ConfigFlags LONG_SETTING = new ConfigFlags("long_setting", 0L);
    public static final ConfigFlags DOUBLE_SETTING = new ConfigFlags("double_setting", 0.0d);
    public static final ConfigFlags BOOLEAN_SETTING = new ConfigFlags("boolean_setting", false);

    public final String name;
    public final Object defaultValue;

    private ConfigFlags(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
