package util;

/** R8 outline of a data class's hashCode step: combine(value, hash, multiplier) is (hash + value) * multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
