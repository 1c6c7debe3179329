package json;

/**
 * kotlinx-serialization-json's JsonBuilder as the Json { } lambdas set it (plain fields);
 * helpers.Helpers.buildJson copies them into the library's builder.
 */
public final class JsonBuilder {
    public boolean encodeDefaults;
    public boolean lenient;
    public boolean ignoreUnknownKeys;
}
