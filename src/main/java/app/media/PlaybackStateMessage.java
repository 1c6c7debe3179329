package app.media;

import functions.SupplierFunction;

/**
 * Supplies a log line; for example, state 3 gives "playback-state: 3".
 */
public final class PlaybackStateMessage implements SupplierFunction {

    public final int state;

    public PlaybackStateMessage(int state) {
        this.state = state;
    }

    @Override
    public final Object get() {
        StringBuilder string = new StringBuilder("playback-state: ");
        string.append(this.state);
        return string.toString();
    }

}
