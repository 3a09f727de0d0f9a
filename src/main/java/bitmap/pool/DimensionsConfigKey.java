/*
 * Key that matches a width, height and config exactly. Its fields are public and mutable, so a key
 * must not change while it sits in a hashed collection. release passes the key to its owning
 * PoolStrategy's r.
 */
package bitmap.pool;

import android.graphics.Bitmap;

public final class DimensionsConfigKey implements PoolEntry {
    public final PoolStrategy pool;
    public Bitmap.Config config;
    public int height;
    public int width;

    public DimensionsConfigKey(PoolStrategy pool) {
        this.pool = pool;
    }

    @Override
    public final void release() {
        this.pool.r(this);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof DimensionsConfigKey)) {
            return false;
        }
        DimensionsConfigKey dimensionsConfigKey = (DimensionsConfigKey) obj;
        return this.width == dimensionsConfigKey.width && this.height == dimensionsConfigKey.height && this.config == dimensionsConfigKey.config;
    }

    public final int hashCode() {
        // Example: width 2 and height 3 give (62 + 3) * 31 = 2015, plus the config's hash, or 0
        // when the config is null.
        int i = ((this.width * 31) + this.height) * 31;
        Bitmap.Config config = this.config;
        return i + (config != null ? config.hashCode() : 0);
    }

    public final String toString() {
        return t2.e_2.n(this.width, this.height, this.config);
    }
}
