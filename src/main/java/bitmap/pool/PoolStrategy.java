/*
 * Holds a kind code, fixed at construction, that chooses both the keyframe animation f() builds
 * over the inherited e and the pool key k() creates. Each key created by k() keeps this strategy
 * as its owner. The ArrayList constructor first aligns the stops of gradient keyframes, then fixes
 * kind at 1. The constructors that take a list pass it to the superclass together with 6.
 */
package bitmap.pool;

import j7.o_2;
import j7.r_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

public final class PoolStrategy extends o0.i_2 {
    /**
     * Kind codes past the listed cases fall to the last branch: f() treats any value from 6 up as
     * the default, and k() does the same for any value from 2 up.
     */
    public final int kind;

    public PoolStrategy(int i) {
        this.kind = i;
    }

    public PoolStrategy(List list, int i) {
        super(list, 6);
        this.kind = i;
    }

    public PoolStrategy(ArrayList list) {
        // mergeStops runs before super, so the superclass receives the aligned list. That list is
        // the same object, changed in place.
        super(mergeStops(list), 6);
        this.kind = 1;
    }

    // Gives the start and end value of each keyframe the same merged, de-duplicated set of positions.
    private static ArrayList mergeStops(ArrayList list) {
        for (int i = 0; i < list.size(); i++) {
            Keyframe keyframe = (Keyframe) list.get(i);
            GradientColor startValue = (GradientColor) keyframe.b;
            GradientColor endValue = (GradientColor) keyframe.c;
            if (startValue != null && endValue != null) {
                float[] startPositions = startValue.a;
                // Only keyframes whose start and end hold different numbers of positions are
                // rebuilt. Equal counts stay untouched even if the positions differ, and a
                // keyframe with a null start or end is kept as it is.
                if (startPositions.length != endValue.a.length) {
                    float[] endPositions = endValue.a;
                    int length = startPositions.length + endPositions.length;
                    float[] merged = new float[length];
                    System.arraycopy(startPositions, 0, merged, 0, startPositions.length);
                    System.arraycopy(endPositions, 0, merged, startPositions.length, endPositions.length);
                    Arrays.sort(merged);
                    int i2 = 0;
                    // NaN is unequal to every float, so the first sorted value is always kept.
                    // Example: start [0, 0.5, 1] and end [0, 1] merge to [0, 0, 0.5, 1, 1], which
                    // compacts to [0, 0.5, 1].
                    float f = Float.NaN;
                    for (int i3 = 0; i3 < length; i3++) {
                        float f2 = merged[i3];
                        if (f2 != f) {
                            merged[i2] = f2;
                            i2++;
                            f = merged[i3];
                        }
                    }
                    float[] positions = Arrays.copyOfRange(merged, 0, i2);
                    GradientColor newStartValue = startValue.a(positions);
                    GradientColor newEndValue = endValue.a(positions);
                    // The keyframe is replaced by a copy rather than changed, and the copy is
                    // written back into the list below.
                    keyframe = keyframe.copyWith(newStartValue, newEndValue);
                }
            }
            list.set(i, keyframe);
        }
        return list;
    }

    @Override
    public BaseKeyframeAnimation f() {
        Object e = this.e;
        switch (this.kind) {
            case 0:
                return new j7.f_2((List) e);
            case 1:
                return new j7.j_2((List) e, 0);
            case 2:
                return new j7.k_2((List) e);
            case 3:
                return new j7.j_2((List) e, 1);
            case 4:
                return new j7.j_2((List) e, 2);
            case 5:
                return new o_2((List) e);
            default:
                return new r_2((List) e);
        }
    }

    @Override
    public PoolEntry k() {
        switch (this.kind) {
            case 0:
                return new DimensionsConfigKey(this);
            case 1:
                return new SizeClassKey(this);
            default:
                return new SizeConfigKey(this);
        }
    }
}
