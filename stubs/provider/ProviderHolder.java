package provider;

/** An R8-merged library type whose library is unknown: holds the value to provide (none is set here). */
public final class ProviderHolder {
    public static volatile ProvidedValue instance;

    private ProviderHolder() {
    }
}
