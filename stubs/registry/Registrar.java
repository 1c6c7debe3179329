package registry;

/** Stand-in for the opaque library registrar a decompiled constructor takes and drops. */
public interface Registrar {
}
