package checks;

/** Guava's package-private CollectPreconditions.checkNonNegative, as ImmutableMap's builder inlines it. */
public final class CollectPreconditions {
    private CollectPreconditions() {
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
