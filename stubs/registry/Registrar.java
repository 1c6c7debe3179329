package registry;

/** Stand-in for the opaque library registrar a constructor takes and drops. */
public interface Registrar {
}
