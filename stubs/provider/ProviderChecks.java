package provider;

/** An R8-merged library type whose library is unknown: its null check (a Dagger-style checkNotNull). */
public final class ProviderChecks {
    private ProviderChecks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
