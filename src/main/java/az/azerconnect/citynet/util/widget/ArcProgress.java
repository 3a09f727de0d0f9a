/*
 * Keeps a progress value, a max and a suffix, and redraws the gauge from them on every onDraw:
 * first a full grey track, then a coloured arc for the filled part, then the rounded value and the
 * suffix centred in the square. Every setter clamps or normalizes its input and calls invalidate,
 * so a change shows on the next frame.
 */
package az.azerconnect.citynet.util.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import az.azerconnect.citynet.R;

/**
 * Speed gauge of the tariff cards: an open arc filled in proportion to progress out of max, with
 * the progress value and its suffix (for example "100 Mbit") written in the middle.
 */
public final class ArcProgress extends View {
    // The arc leaves a gap at the bottom: it starts at 135° and sweeps 270°.
    private static final float START_ANGLE = 135f;
    private static final float ARC_ANGLE = 270f;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private final float density;
    /**
     * setMax only accepts positive values, so max is never zero and the division in onDraw always
     * has a nonzero divisor.
     */
    private int max = 100;
    private float progress;
    private String suffixText = "";

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(4 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(context.getColor(R.color.color_on_background));
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            // Lowering max pulls progress down with it; progress 80 followed by setMax(50) leaves
            // progress 50, so the arc still ends at a full sweep.
            this.progress = Math.min(progress, max);
            invalidate();
        }
    }

    public float getProgress() {
        return progress;
    }

    /** Progress above max is shown as a full arc. */
    public void setProgress(float progress) {
        this.progress = Math.min(progress, max);
        invalidate();
    }

    public String getSuffixText() {
        return suffixText;
    }

    public void setSuffixText(String suffixText) {
        // A null suffix is stored as an empty string, so onDraw always gets a non-null string to
        // draw.
        this.suffixText = suffixText == null ? "" : suffixText;
        invalidate();
    }

    /** Empties the arc. */
    public void reset() {
        setProgress(0f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred size is 100 dp on each side; resolveSize uses it unless the parent demands
        // an exact size or allows less.
        int size = (int) (100 * density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke width keeps the thick, round-capped stroke inside the
        // view's edges.
        float inset = arcPaint.getStrokeWidth() / 2f;
        // The gauge is drawn in a square of the shorter side, anchored at the top-left corner.
        float side = Math.min(getWidth(), getHeight());
        arcBounds.set(inset, inset, side - inset, side - inset);
        arcPaint.setColor(getContext().getColor(R.color.color_surface));
        canvas.drawArc(arcBounds, START_ANGLE, ARC_ANGLE, false, arcPaint);
        arcPaint.setColor(getContext().getColor(R.color.color_primary));
        // The sweep is the filled share of 270°; progress 50 of max 100 sweeps 135°.
        canvas.drawArc(arcBounds, START_ANGLE, ARC_ANGLE * progress / max, false, arcPaint);
        float centerX = side / 2f;
        textPaint.setTextSize(side / 5f);
        // The value is rounded for display, so 99.6 is drawn as "100". The suffix below it uses
        // half the text size.
        canvas.drawText(String.valueOf(Math.round(progress)), centerX, side / 2f, textPaint);
        textPaint.setTextSize(side / 10f);
        canvas.drawText(suffixText, centerX, side / 2f + side / 7f, textPaint);
    }
}
