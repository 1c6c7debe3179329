package checks;

import androidx.media3.common.util.Assertions;

/** The renamer's name of ExoPlayer's Assertions (AppLovin's shaded copy): notNull hands on to media3's checkNotNull. */
public final class Ensure {
    private Ensure() {
    }

    public static <T> T notNull(T value) {
        return Assertions.checkNotNull(value);
    }
}
