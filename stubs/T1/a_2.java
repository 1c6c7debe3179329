package T1;

/** R8 outlines of the hashCode steps of Kotlin data classes. */
public final class a_2 {
    private a_2() {
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
