/*
 * Contract for an eviction strategy that stores, fetches, sizes, describes and removes the last
 * pooled bitmap.
 */
package bitmap.pool;

import android.graphics.Bitmap;

public interface LruPoolStrategy {
    String describe(int i, int i2, Bitmap.Config config);

    Bitmap get(int i, int i2, Bitmap.Config config);

    void put(Bitmap bitmap);

    int getSize(Bitmap bitmap);

    String logBitmap(Bitmap bitmap);

    Bitmap removeLast();
}
