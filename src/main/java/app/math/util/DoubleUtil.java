package app.math.util;

public abstract class DoubleUtil {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
        Math.log(2.0d);
    }

    /**
     * Returns true exactly when d is finite and has no fractional part. For example, 3.0 needs 1
     * fraction bit at exponent 1, so true; 0.5 needs 0 at exponent -1, so false.
     */
    public static boolean isExactlyRepresentable(double d) {
        if (Math.getExponent(d) <= 1023) {
            if (d == 0.0d) {
                return true;
            }
            if (!(Math.getExponent(d) <= 1023)) {
                throw new IllegalArgumentException("not a normal value");
            }
            int exponent = Math.getExponent(d);
            long doubleToRawLongBits = Double.doubleToRawLongBits(d) & 4503599627370495L;
            if (((long) (52 - Long.numberOfTrailingZeros(exponent == -1023 ? doubleToRawLongBits << 1 : doubleToRawLongBits | 4503599627370496L))) <= ((long) Math.getExponent(d))) {
                return true;
            }
        }
        return false;
    }
}
