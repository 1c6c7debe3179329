package app.offload;

import androidx.media3.exoplayer.audio.AudioOffloadSupport;

import com.google.android.gms.internal.ads.CC;

/**
 * Three offload flags; the secondary and tertiary flags only count when the primary flag is set.
 */
public final class OffloadOptions {
    public boolean primarySupported;
    public boolean secondarySupported;
    public boolean tertiarySupported;

    public OffloadOptions(boolean isFormatSupported, boolean isGaplessSupported, boolean isSpeedChangeSupported) {

        super();

        this.primarySupported = isFormatSupported;
        this.secondarySupported = isGaplessSupported;
        this.tertiarySupported = isSpeedChangeSupported;
    }

    /**
     * True only when the primary flag is set and at least one of the other two is set.
     */
    public final boolean isOffloadSupported() {
        return (tertiarySupported || secondarySupported) && primarySupported;
    }

    public final CC buildLegacy() {
        // Rejects the state where a secondary or tertiary flag is true while the primary flag is
        // false.
        if (!primarySupported && (secondarySupported || tertiarySupported))
            throw new IllegalStateException(
                    "Secondary offload attribute fields are true but primary isFormatSupported is false");

        return new CC(this);
    }

    public final AudioOffloadSupport build() {
        // Same check as buildLegacy, so both builders refuse the same inconsistent states.
        if (!primarySupported && (secondarySupported || tertiarySupported))
            throw new IllegalStateException(
                    "Secondary offload attribute fields are true but primary isFormatSupported is false");

        return new AudioOffloadSupport.Builder().setIsFormatSupported(primarySupported).setIsGaplessSupported(secondarySupported).setIsSpeedChangeSupported(tertiarySupported).build();
    }

    /**
     * Leaves all three flags false, which passes the build checks.
     */
    public OffloadOptions() {
    }

}
