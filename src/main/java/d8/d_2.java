/*
 * Supplies c_2 with a t2.c_2 built from the context and the fixed name image_manager_disk_cache.
 */
package d8;

import android.content.Context;

public final class d_2 extends c_2 {
    public d_2(Context context) {
        super(new t2.c_2(context, "image_manager_disk_cache"));
    }
}
