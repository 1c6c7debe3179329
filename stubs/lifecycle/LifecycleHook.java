package lifecycle;

/** An R8-merged library type whose library is unknown: something released by dispose. */
public interface LifecycleHook {
    void dispose();
}
