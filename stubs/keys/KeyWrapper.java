package keys;

/**
 * Stand-in for ktor-utils' CaseInsensitiveString (its content is {@link #key}): two keys are equal
 * when their texts are equal ignoring case.
 */
public final class KeyWrapper {
    public final String key;
    private final int hash;

    public KeyWrapper(String key) {
        this.key = key;
        this.hash = key.toLowerCase(java.util.Locale.ROOT).hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyWrapper && ((KeyWrapper) other).key.equalsIgnoreCase(key);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public String toString() {
        return key;
    }
}
