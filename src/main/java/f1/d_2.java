/*
 * Maps an input in 0..1 onto a table of evenly spaced key values. Inputs at or beyond the ends are
 * clamped to exactly 0 and 1.
 */
package f1;

import android.view.animation.Interpolator;

import interpolation.Interpolations;

public abstract class d_2 implements Interpolator {

    public final float[] a;
    public final float b;

    public d_2(float[] keyValues) {
        this.a = keyValues;
        b = 1f / (keyValues.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1) {
            return 1f;
        } else if (input <= 0) {
            return 0f;
        } else {
            int last = a.length - 1;
            // The index is capped at last - 1 so that index + 1 stays in range. Example: with 5
            // values and input 0.6, index is 2 and the position inside the step is (0.6 - 0.5) /
            // 0.25 = 0.4.
            final int index = Math.min((int) (input * last), last - 1);
            final float start = a[index];
            // blends the two neighbouring table values by the position inside the step
            return Interpolations.h(a[index + 1], start, (input - index * b) / b, start);
        }
    }
}
