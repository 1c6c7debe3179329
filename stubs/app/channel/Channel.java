package app.channel;

/** Stand-in for the remote-config component provider of the Firebase Performance module (not served); no member is called. */
public interface Channel {
}
