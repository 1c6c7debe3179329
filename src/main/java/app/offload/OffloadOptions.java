package app.offload;

import androidx.media3.exoplayer.audio.AudioOffloadSupport;

import com.google.android.gms.internal.ads.CC;

/**
 * Three offload flags; gapless and speed-change support only count when the format is supported.
 */
public final class OffloadOptions {
    public boolean isFormatSupported;
    public boolean isGaplessSupported;
    public boolean isSpeedChangeSupported;

    public OffloadOptions(boolean isFormatSupported, boolean isGaplessSupported, boolean isSpeedChangeSupported) {

        super();

        this.isFormatSupported = isFormatSupported;
        this.isGaplessSupported = isGaplessSupported;
        this.isSpeedChangeSupported = isSpeedChangeSupported;
    }

    /**
     * True only when the format is supported and at least one of the other two is set.
     */
    public final boolean isOffloadSupported() {
        return (isSpeedChangeSupported || isGaplessSupported) && isFormatSupported;
    }

    public final CC buildLegacy() {
        // Rejects the state where gapless or speed-change support is true while format support is
        // false.
        if (!isFormatSupported && (isGaplessSupported || isSpeedChangeSupported))
            throw new IllegalStateException(
                    "Secondary offload attribute fields are true but primary isFormatSupported is false");

        return new CC(this);
    }

    public final AudioOffloadSupport build() {
        // Same check as buildLegacy, so both builders refuse the same inconsistent states.
        if (!isFormatSupported && (isGaplessSupported || isSpeedChangeSupported))
            throw new IllegalStateException(
                    "Secondary offload attribute fields are true but primary isFormatSupported is false");

        return new AudioOffloadSupport.Builder().setIsFormatSupported(isFormatSupported).setIsGaplessSupported(isGaplessSupported).setIsSpeedChangeSupported(isSpeedChangeSupported).build();
    }

    /**
     * Leaves all three flags false, which passes the build checks.
     */
    public OffloadOptions() {
    }

}
