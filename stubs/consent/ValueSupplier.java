package consent;

/** An R8-merged library type whose library is unknown (found beside the UMP callbacks): supplies a value. */
public interface ValueSupplier {
    Object supply();
}
