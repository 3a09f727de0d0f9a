package jb;

import com.google.android.exoplayer2.util.Util;

/**
 * ExoPlayer's Util as the code reaches it: a is the device's SDK level.
 */
public final class b0_2 {
    public static final int a = Util.SDK_INT;

    private b0_2() {
    }
}
