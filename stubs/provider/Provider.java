package provider;

/** An R8-merged library type whose library is unknown: provides an object. */
public interface Provider {
    Object provide();
}
