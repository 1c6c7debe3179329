package app.channel.callback;

/**
 * The state a {@link ResultListener} receives, one per call; no listener reads a member of it.
 */
public interface ResultState {
}
