package installations;

/** Stand-in for Firebase Installations (not served); no member is called. */
public interface Installations {
}
