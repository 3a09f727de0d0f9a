package app.util;

/**
 * Hash and colour-blend arithmetic shared by the work-id records and the image helpers.
 */
public final class Interpolations {

    /** One step of a 31-based hash: (previous + value) * multiplier. */
    public static int combineHash(int value, int previous, int multiplier) {
        return (previous + value) * multiplier;
    }

    /** Linear interpolation from start toward end by fraction, offset by base. */
    public static float blend(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
