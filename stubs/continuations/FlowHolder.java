package continuations;

/** Stand-in for the flow type a library lambda receives (kotlinx Flow); only its class is tested. */
public interface FlowHolder {
}
