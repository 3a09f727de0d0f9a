package interpolation;

/** Small interpolation helpers. */
public final class Interpolations {
    private Interpolations() {
    }

    /**
     * Moves from base by fraction of the step from start to end: base + fraction * (end - start).
     * With base equal to start this is the plain linear interpolation between start and end.
     */
    public static float h(float end, float start, float fraction, float base) {
        return base + fraction * (end - start);
    }
}
