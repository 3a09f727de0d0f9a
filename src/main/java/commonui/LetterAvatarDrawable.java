/*
 * Draws a shape filled with the configured color, with a line of text centered over it, such as an
 * initial. The constructor copies text, color and text size from AvatarConfig, prepares a white,
 * antialiased, center-aligned text paint and sets the shape's fill color. draw lets ShapeDrawable
 * fill the shape, then sizes and centers the text inside the bounds.
 */
package commonui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;

import kotlin.jvm.internal.Intrinsics;

public final class LetterAvatarDrawable extends ShapeDrawable {
    public final Paint paint;
    public final int width;
    public String text;
    public final int height;
    public final int fontSize;

    public LetterAvatarDrawable(AvatarConfig avatarConfig) {
        this.text = "";
        setShape(avatarConfig.shape);
        // Width and height stay -1, so the drawable has no intrinsic size and draw measures from
        // the bounds.
        this.height = -1;
        this.width = -1;
        this.text = avatarConfig.text;
        int color = avatarConfig.color;
        this.fontSize = avatarConfig.textSize;
        Paint textPaint = new Paint();
        // -1 is opaque white as an ARGB int.
        textPaint.setColor(-1);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(false);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTypeface(avatarConfig.typeface);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStrokeWidth(0.0f);
        this.paint = textPaint;
        Paint borderPaint = new Paint();
        borderPaint.setColor(Color.rgb((int) (((float) Color.red(color)) * 0.9f), (int) (((float) Color.green(color)) * 0.9f), (int) (((float) Color.blue(color)) * 0.9f)));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(0.0f);
        getPaint().setColor(color);
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.draw(canvas);
        int drawWidth = this.width;
        int drawHeight = this.height;
        int save = canvas.save();
        canvas.translate((float) getBounds().left, (float) getBounds().top);
        if (drawWidth < 0) {
            drawWidth = getBounds().width();
        }
        if (drawHeight < 0) {
            drawHeight = getBounds().height();
        }
        String str = this.text;
        int textSize = this.fontSize;
        if (textSize < 0) {
            // Default text size is half of the smaller side
            textSize = (drawWidth > drawHeight ? drawHeight : drawWidth) / 2;
        }
        Paint textPaint = this.paint;
        textPaint.setTextSize((float) textSize);
        // The baseline is the middle minus half of ascent plus descent. Since ascent is negative,
        // the text's visual center sits on the middle. Worked: 100 by 60 bounds give a text size
        // of 30 and an x of 50.
        canvas.drawText(str, (float) (drawWidth / 2), ((float) (drawHeight / 2)) - ((textPaint.ascent() + textPaint.descent()) / 2.0f), textPaint);
        canvas.restoreToCount(save);
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.height;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.width;
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final void setAlpha(int i) {
        // Alpha and the color filter reach the text paint only, not the shape's fill.
        this.paint.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
