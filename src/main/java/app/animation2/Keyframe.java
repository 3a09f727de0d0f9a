/*
 * Describes one animation keyframe: start and end values, a start frame, an optional end frame,
 * and either one interpolator or separate x and y interpolators. getStartProgress and
 * getEndProgress turn frames into fractions of the composition's frame range and cache them in
 * startProgress and endProgress, with Float.MIN_VALUE marking a value not yet computed.
 * getEndProgress depends on getStartProgress, so both read the same cached start. Keyframes built
 * without a composition always report a progress span of 0 to 1.
 */
package app.animation2;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;


public class Keyframe<T> {
    /**
     * Null means no end frame, in which case getEndProgress reports 1 once a composition is
     * present.
     */
    public Float endFrame;
    public float rawStartProgress = -3.9876458E6F;
    public float rawEndProgress = -3.9876458E6F;
    public int startFrameInt = 784923401;
    public int endFrameInt = 784923401;
    public Object endValue;
    public final Interpolator interpolator;
    public final LottieComposition composition;

    public final Object startValue;
    public final float startFrame;
    /**
     * Filled lazily by the getters; a computed result that equals Float.MIN_VALUE would simply be
     * recomputed on each call.
     */
    public float startProgress;
    public float endProgress;
    public PointF startPathPoint;
    public PointF endPathPoint;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;

    /**
     * Single-interpolator form; the x and y interpolators stay null, so isStatic depends only on
     * the interpolator passed in.
     */
    public Keyframe(LottieComposition composition, T startValue, T endValue, BaseInterpolator interpolator, float startFrame, Float endFrame) {
        super();
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPathPoint = null;
        this.endPathPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }


    /**
     * Split-axis form with no end frame, so its end progress is 1 whenever a composition is set.
     */
    public Keyframe(LottieComposition composition, T startValue, T endValue, BaseInterpolator xInterpolator, BaseInterpolator yInterpolator, float startFrame) {
        super();
        this.rawStartProgress = -3.9876458E6F;
        this.rawEndProgress = -3.9876458E6F;
        this.startFrameInt = 784923401;
        this.endFrameInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPathPoint = null;
        this.endPathPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * Path form taking PointF values and all three interpolators at once.
     */
    public Keyframe(LottieComposition composition, PointF startValue, PointF endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        super();
        this.rawStartProgress = -3.9876458E6F;
        this.rawEndProgress = -3.9876458E6F;
        this.startFrameInt = 784923401;
        this.endFrameInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPathPoint = null;
        this.endPathPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Constant keyframe: both ends hold the same value and, with no composition, progress always
     * runs from 0 to 1.
     */
    public Keyframe(T value) {
        super();
        this.rawStartProgress = -3.9876458E6F;
        this.rawEndProgress = -3.9876458E6F;
        this.startFrameInt = 784923401;
        this.endFrameInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPathPoint = null;
        this.endPathPoint = null;
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        // Float.MIN_VALUE is the smallest positive float, not the most negative one, so the start
        // frame sits just above zero.
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Like the constant form but with distinct start and end values.
     */
    public Keyframe(T startValue, T endValue) {
        super();
        this.rawStartProgress = -3.9876458E6F;
        this.rawEndProgress = -3.9876458E6F;
        this.startFrameInt = 784923401;
        this.endFrameInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPathPoint = null;
        this.endPathPoint = null;
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public final float getStartProgress() {
        LottieComposition temp = this.composition;
        if (temp == null) {
            return 0.0F;
        } else {
            if (startProgress == Float.MIN_VALUE) {
                // Example: a composition spanning frames 0 to 100 with startFrame 25 gives 0.25;
                // when the composition's start and end frames are equal, the float division gives
                // a non-finite result.
                startProgress = (startFrame - temp.getStartFrame()) / (temp.getEndFrame() - temp.getStartFrame());
            }
            return startProgress;
        }
    }

    public final float getEndProgress() {
        LottieComposition currentComposition = this.composition;
        if (currentComposition == null) {
            return 1.0F;
        } else {
            if (endProgress == Float.MIN_VALUE) {
                if (endFrame == null) {
                    endProgress = 1.0F;
                } else {
                    float start = this.getStartProgress();
                    // Example: startFrame 25, endFrame 75, composition 0 to 100 gives 0.25 + 0.5 =
                    // 0.75.
                    float fraction = (endFrame - startFrame) / (currentComposition.getEndFrame() - currentComposition.getStartFrame());
                    endProgress = start + fraction;
                }
            }
            return endProgress;
        }
    }

    /**
     * True only when none of the three interpolators is set, as in the single-value and
     * two-value forms.
     */
    public final boolean isStatic() {
        return this.interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    /**
     * Leaves out the path points and the x and y interpolators.
     */
    public String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }
}
