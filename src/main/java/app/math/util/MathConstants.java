package app.math.util;

import java.math.BigInteger;

public abstract class MathConstants {
    /**
     * Always 0. Reading it forces the static block to run.
     */
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
        // These values are computed without being stored.
        new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);
        Math.log(10.0d);
        Math.log(2.0d);
    }
}
