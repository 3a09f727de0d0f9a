/*
 * Contract for a bitmap pool: fetch by two ints and a config, return, clear or trim.
 */
package bitmap.pool;

import android.graphics.Bitmap;

public interface BitmapPool {
    Bitmap get(int i, int i2, Bitmap.Config config);

    Bitmap getNullable(int i, int i2, Bitmap.Config config);

    void clearMemory();

    void put(Bitmap bitmap);

    void trimToSize(int i);
}
