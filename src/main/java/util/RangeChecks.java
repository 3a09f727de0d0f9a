package util;

/**
 * Range checks for angles and other measures.
 */
public final class RangeChecks {
    private RangeChecks() {
    }

    /**
     * True when value lies between from and to, both ends included.
     */
    public static boolean isInRange(double value, float from, float to) {
        return value >= from && value <= to;
    }
}
