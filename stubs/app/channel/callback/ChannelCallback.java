package app.channel.callback;

/** Stand-in for a Firebase component provider of the Firebase Performance module (not served); no member is called. */
public interface ChannelCallback {
}
