/*
 * Holds up to ten keyframes for one property and turns them into a CurveFit plus an optional
 * periodic wave. addKey stores a time and three values per key; buildCurve must run after the keys
 * are added and before evaluate, because it sorts keys by time, drops repeated times and builds
 * curveFit. evaluate reads the curve at a position and, when the wave speed there is non-zero,
 * advances a phase by elapsed time and adds the shaped wave to the base value. Subclasses supply
 * update.
 */
package app.keyframes;

import android.view.View;

import app.emoji.d_2;

import androidx.constraintlayout.core.motion.utils.CurveFit;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.Arrays;
import java.util.HashMap;

public abstract class KeyframeTrack {

    /**
     * Fixed capacity of ten keys; an eleventh addKey throws ArrayIndexOutOfBoundsException.
     */
    public final int[] keyTimes = new int[10];
    /**
     * Per key, as evaluate uses the slots: slot 0 scales the wave, slot 1 sets its speed and slot
     * 2 is the base value.
     */
    public final float[][] keyValues = new float[10][3];
    public String property;
    public int keyCount;
    public CurveFit curveFit;

    public final float[] temp = new float[3];
    public boolean playing = false;
    public int waveType = 0;

    public void addKey(int time, float value, float value2, int waveType, float wavePeriod) {
        keyTimes[keyCount] = time;
        float[] values = keyValues[keyCount];
        values[0] = value;
        values[1] = value2;
        values[2] = wavePeriod;
        // Keeping the maximum means that when keys pass different types, the highest-numbered one
        // shapes the whole track.
        this.waveType = Math.max(this.waveType, waveType);
        keyCount++;
    }

    public void buildCurve(int splineType) {
        // With no keys it prints to stderr and returns, leaving curveFit unset, so a later
        // evaluate would throw NullPointerException.
        if (keyCount == 0) {
            System.err.println("Error no points added to " + property);
            return;
        }
        // Quick sort of the key times, keeping the values aligned
        {
            int hi = keyCount - 1;
            int pos = 0;
            // Iterative quicksort: ranges are pushed as right then left and popped as left then
            // right, so the first pop covers [0, keyCount - 1].
            int[] stack = new int[keyTimes.length + 10];
            stack[pos++] = hi;
            stack[pos++] = 0;
            while (pos > 0) {
                int left = stack[--pos];
                int right = stack[--pos];
                if (left < right) {
                    // Lomuto partition with the last key as pivot; keys with time <= pivot move
                    // left, and each value row is swapped with its time so the pairs stay aligned.
                    int pivot = keyTimes[right];
                    int store = left;
                    for (int j = left; j < right; j++) {
                        if (keyTimes[j] <= pivot) {
                            int tmp = keyTimes[store];
                            keyTimes[store] = keyTimes[j];
                            keyTimes[j] = tmp;
                            float[] t = keyValues[store];
                            keyValues[store] = keyValues[j];
                            keyValues[j] = t;

                            store++;
                        }
                    }
                    int tmp = keyTimes[store];
                    keyTimes[store] = keyTimes[right];
                    keyTimes[right] = tmp;
                    float[] t = keyValues[store];
                    keyValues[store] = keyValues[right];
                    keyValues[right] = t;
                    // Pushes the left part [left, store - 1] and the right part [store + 1,
                    // right]; ranges with fewer than two keys are popped and dropped.
                    stack[pos++] = (store - 1);
                    stack[pos++] = left;
                    stack[pos++] = right;
                    stack[pos++] = (++store);
                }
            }
        }
        // count the changes between adjacent key times
        int count = 1;
        for (int i = 1; i < keyCount; i++) {
            if (keyTimes[i] != keyTimes[i - 1]) {
                count++;
            }
        }

        if (count == 0) {
            count = 1;
        }
        double[] time = new double[count];
        double[][] values = new double[count][3];

        for (int i = 0, k = 0; i < keyCount; i++) {
            // Only the first key of each repeated time is kept; quicksort is not stable, so which
            // duplicate comes first does not follow addKey order.
            if (i > 0 && keyTimes[i] == keyTimes[i - 1]) {

            } else {
                // Times are scaled by 0.01, so key time 100 lands at 1.0 on the curve.
                time[k] = keyTimes[i] * 1E-2;
                values[k][0] = keyValues[i][0];
                values[k][1] = keyValues[i][1];
                values[k][2] = keyValues[i][2];
                k++;
            }
        }
        curveFit = CurveFit.get(splineType, time, values);
    }

    /**
     * Maps a phase to one waveform by waveType; at phase 0.25, sine (0) and square (1) give 1,
     * triangle (2) 0.75, sawtooth (3) 0.5, reversed sawtooth (4) -0.5, cosine (5) about 0 and
     * bounce (6) 1.
     */
    public final float applyWaveform(float time) {
        switch (waveType) {
            case 1:
                return (float) Math.signum(Math.sin(time * 2 * (float) Math.PI));
            case 2:
                // 1 - |t|: 1 at phase 0, falling to 0 at phase 1.
                return 1 - Math.abs(time);
            case 3:
                // Rising sawtooth: phase 0 gives 0, 0.25 gives 0.5, and 0.5 wraps to -1.
                return ((time * 2 + 1) % 2) - 1;
            case 4:
                return 1 - ((time * 2 + 1) % 2);
            case 5:
                return (float) Math.cos(time * 2 * (float) Math.PI);
            case 6: {
                // Bounce: phase 0 gives 0 and phase 0.25 gives 1, repeating four times per cycle.
                float p = (1 - Math.abs((4 * time % 4) - 2));
                return 1 - p * p;
            }
            case 0:
            default:
                return (float) Math.sin(time * 2 * (float) Math.PI);
        }
    }

    /**
     * Time of the previous wave evaluation, 0 before the first one; the phase advances by the gap
     * between calls.
     */
    public long lastTime;

    /**
     * Wave phase carried between calls; NaN means it has not yet been seeded.
     */
    public float lastValue = Float.NaN;

    public abstract boolean update(float position, long time, View view, d_2 compatDelegate);

    public final float evaluate(float position, long time, View view, d_2 compatDelegate) {
        float waveOffset = 0;

        // After the curveFit.r call, temp[0] scales the wave, temp[1] is the wave speed and
        // temp[2] is the base value.
        curveFit.r(position, temp);
        float twave = temp[1];
        // Zero speed: only the base value is returned, playing becomes false, and neither the
        // phase nor lastTime changes.
        if (twave == 0f) { // no periodic part
            playing = false;
            return temp[2];
        }

        // First wave frame: the phase is seeded from compatDelegate.t for this view and property,
        // falling back to 0 when that is NaN.
        if ((Float.isNaN(lastValue))) {
            lastValue = compatDelegate.t(view, property);
            if (Float.isNaN(lastValue)) {
                lastValue = 0;
            }
        }
        // On the first call lastTime is 0, so the whole of time counts as elapsed. For example,
        // 250000000 elapsed × 1e-9 × speed 2 adds 0.5, and a previous phase of 0.7 becomes 1.2 %
        // 1.0 = 0.2.
        float period = (float) ((((time - lastTime) * 1.0E-9 * twave) + lastValue) % 1.0);
        lastValue = period;
        String f = property;
        // compatDelegate.e is used as a per-view, per-property map of one-element arrays, and the
        // new phase is written into it here.
        final HashMap<View, HashMap<String, float[]>> mDelegateValueCache = (HashMap<View, HashMap<String, float[]>>) compatDelegate.e;
        HashMap<String, float[]> a;
        float[] cache;
        if (!mDelegateValueCache.containsKey(view)) {
            a = new HashMap<>();
            cache = new float[1];
            cache[0] = period;
            a.put(f, cache);
            mDelegateValueCache.put(view, a);
        } else {
            a = mDelegateValueCache.get(view);
            // A view mapped to null gets a new map, which the absent-key branch below then fills
            // and stores for the view.
            if (a == null) a = new HashMap<>();
        }
        if (!a.containsKey(f)) {
            cache = new float[1];
            cache[0] = period;
            a.put(f, cache);
            mDelegateValueCache.put(view, a);
        } else {
            cache = a.get(f);

            // A null or empty array is replaced by one of length 1 before the phase is written.
            if (cache == null) {
                cache = new float[0];
            }
            if (cache.length <= 0) {
                cache = Arrays.copyOf(cache, 1);
            }
            cache[0] = period;
            a.put(f, cache);
        }

        lastTime = time;
        // Result is base + waveform(phase) × scale; base 10, scale 2 and sine at phase 0.25 give
        // 12.
        float wave = waveOffset + applyWaveform(lastValue) * temp[0];
        // twave is non-zero on this path, so playing is always set true here.
        playing = (temp[0] != 0 || twave != 0);

        return temp[2] + wave;
    }

    /**
     * Lists the property, then each key's time and its three values rounded to two decimals, in
     * stored order, which is time order only after buildCurve.
     */
    public final String describe() {
        String str = property;

        Format nf = new DecimalFormat("##.##");
        for (int i = 0; i < keyCount; i++) {
            str += "[" + keyTimes[i] + " , " + nf.format(keyValues[i][0]) + " , " + nf.format(keyValues[i][1]) + " , " + nf.format(keyValues[i][2]) + "] ";
        }
        return str;
    }

    @Override
    public final String toString() {
        return describe();
    }
}
