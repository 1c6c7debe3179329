package consent;

/** An R8-merged library type whose library is unknown: the supplier that a ValueSupplier hands on to. */
public interface DelegateSupplier {
    Object supply();
}
