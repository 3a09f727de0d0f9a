/*
 * Stores a context, its ActivityManager and a p7.c_2 built from the display metrics. It sets the
 * float d to 1.0, or to 0.0 on a low-RAM device.
 */
package d8;

import android.app.ActivityManager;
import android.content.Context;

public final class g_2 {
    public final ActivityManager b;
    public final Context a;
    public float d;
    public final p7.c_2 c;

    public g_2(Context context) {
        float f;
        this.d = 1.0f;
        this.a = context;
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        this.b = activityManager;
        this.c = new p7.c_2(context.getResources().getDisplayMetrics(), 27);
        if (activityManager.isLowRamDevice()) {
            f = 0.0f;
        } else {
            f = this.d;
        }
        this.d = f;
    }
}
