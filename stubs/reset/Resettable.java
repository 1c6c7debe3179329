package reset;

/** An R8-merged library type whose library is unknown: something that can be reset. */
public interface Resettable {
    void reset();
}
