package components;

/** Stand-in for a Firebase component provider (firebase-components is not served); no member is called. */
public interface ChannelCallback {
}
