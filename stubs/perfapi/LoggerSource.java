package perfapi;

/** Stand-in for a Firebase Performance type that holds a logger (firebase-perf is not served); it has no member. */
public interface LoggerSource {
}
