package app.offload;

/**
 * Immutable record pairing a validator and offload options with a timestamp, two weights and
 * flags.
 */
public final class WeightedSetting {
    public final DigitCountValidator source;
    public final OffloadOptions settings;
    public final long timestamp;
    public final double weightA;
    public final double weightB;
    public final int flags;

    public WeightedSetting(long timestamp, DigitCountValidator source, OffloadOptions settings, double weightA,
            double weightB, int flags) {

        super();

        this.timestamp = timestamp;
        this.source = source;
        this.settings = settings;
        this.weightA = weightA;
        this.weightB = weightB;
        this.flags = flags;
    }

}
