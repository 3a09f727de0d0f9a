package p7;

import android.util.DisplayMetrics;

/** The screen size in pixels, read from the display metrics; kind only tags the caller. */
public final class c_2 {
    public final DisplayMetrics displayMetrics;
    public final int kind;

    public c_2(DisplayMetrics displayMetrics, int kind) {
        this.displayMetrics = displayMetrics;
        this.kind = kind;
    }

    public int getWidthPixels() {
        return displayMetrics.widthPixels;
    }

    public int getHeightPixels() {
        return displayMetrics.heightPixels;
    }
}
