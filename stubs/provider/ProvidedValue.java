package provider;

/** An R8-merged library type whose library is unknown: the value a provider hands out. */
public class ProvidedValue {
}
