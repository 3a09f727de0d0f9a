// Stand-in for com.github.zhpanvip:viewpagerindicator's IndicatorOptions: the sizes, colours and modes the indicator draws with.
package com.zhpan.indicator.option;

/** Plain fields, read and set directly by the app and the indicator. Sizes are in pixels. */
public class IndicatorOptions {
    /** Style: dots, or bars with rounded ends. */
    public static final int STYLE_CIRCLE = 0, STYLE_DASH = 2, STYLE_ROUND_RECT = 4;
    /** Slide mode: the checked mark jumps on page change, or follows the finger. */
    public static final int SLIDE_NORMAL = 0, SLIDE_SMOOTH = 2;

    public int style = STYLE_ROUND_RECT;
    public int slideMode = SLIDE_NORMAL;
    public int pageSize;
    public int currentPosition;
    public float slideProgress;
    public float normalWidth, checkedWidth, gap, sliderHeight;
    public int normalColor = 0x33000000, checkedColor = 0xFF000000;
}
