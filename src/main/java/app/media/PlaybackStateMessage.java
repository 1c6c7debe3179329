package app.media;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a log line; for example, state 3 gives "playback-state: 3".
 */
public final class PlaybackStateMessage implements Function0 {

    public final int state;

    public PlaybackStateMessage(int state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        StringBuilder string = new StringBuilder("playback-state: ");
        string.append(this.state);
        return string.toString();
    }

}
