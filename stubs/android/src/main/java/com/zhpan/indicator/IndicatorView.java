// Stand-in for com.github.zhpanvip:viewpagerindicator's IndicatorView: draws one mark per page with Canvas, the current one checked.
package com.zhpan.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.zhpan.indicator.base.BaseIndicatorView;
import com.zhpan.indicator.option.IndicatorOptions;

/**
 * Marks sit in a row, gap apart; the checked one is checkedWidth wide, the others normalWidth.
 * Layout attributes (app namespace) read when present: vpi_style, vpi_slide_mode,
 * vpi_slider_normal_color, vpi_slider_checked_color.
 */
public class IndicatorView extends BaseIndicatorView {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public IndicatorView(Context context) { this(context, null); }

    public IndicatorView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float dp = getResources().getDisplayMetrics().density;
        options.normalWidth = options.checkedWidth = options.gap = 8 * dp;
        options.sliderHeight = 4 * dp;
        TypedArray theme = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        options.checkedColor = theme.getColor(0, options.checkedColor);
        theme.recycle();
        options.normalColor = (options.checkedColor & 0x00FFFFFF) | 0x4D000000;
        if (attrs != null) {
            options.style = attrs.getAttributeIntValue(APP_NS, "vpi_style", options.style);
            options.slideMode = attrs.getAttributeIntValue(APP_NS, "vpi_slide_mode", options.slideMode);
            options.normalColor = color(attrs, "vpi_slider_normal_color", options.normalColor);
            options.checkedColor = color(attrs, "vpi_slider_checked_color", options.checkedColor);
        }
    }

    private int color(AttributeSet attrs, String name, int fallback) {
        int res = attrs.getAttributeResourceValue(APP_NS, name, 0);
        if (res != 0) return ContextCompat.getColor(getContext(), res);
        String value = attrs.getAttributeValue(APP_NS, name);
        return value != null && value.startsWith("#") ? Color.parseColor(value) : fallback;
    }

    private float markHeight() {
        return options.style == IndicatorOptions.STYLE_CIRCLE ? Math.max(options.normalWidth, options.checkedWidth) : options.sliderHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int n = getPageSize();
        float width = n == 0 ? 0 : (n - 1) * (options.normalWidth + options.gap) + options.checkedWidth;
        setMeasuredDimension(resolveSize((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(markHeight()) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = getPageSize();
        if (n <= 1) return;
        float height = markHeight();
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - height) / 2f;
        float x = getPaddingLeft();
        int current = options.currentPosition % n;
        for (int i = 0; i < n; i++) {
            float w = i == current ? options.checkedWidth : options.normalWidth;
            if (i != current) draw(canvas, x, top, w, height, options.normalColor);
            x += w + options.gap;
        }
        // The checked mark, moved towards the next page by the slide progress in smooth mode.
        float start = getPaddingLeft() + current * (options.normalWidth + options.gap)
                + options.slideProgress * (options.normalWidth + options.gap);
        draw(canvas, start, top, options.checkedWidth, height, options.checkedColor);
    }

    private void draw(Canvas canvas, float left, float top, float width, float height, int color) {
        paint.setColor(color);
        rect.set(left, top, left + width, top + height);
        float radius = options.style == IndicatorOptions.STYLE_DASH ? 0 : Math.min(width, height) / 2f;
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
