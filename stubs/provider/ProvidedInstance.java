package provider;

/** An R8-merged library type whose library is unknown: the provided value, wrapped. */
public final class ProvidedInstance {
    public final ProvidedValue value;

    public ProvidedInstance(ProvidedValue value) {
        this.value = value;
    }
}
