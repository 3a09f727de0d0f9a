/*
 * Key that pairs a size with a bitmap config. Keys are compared through m_2.b and described by
 * SizeConfigStrings. release passes the key to its owning PoolStrategy's r.
 */
package bitmap.pool;

import android.graphics.Bitmap;

import r8.m_2;

public final class SizeConfigKey implements PoolEntry {
    public Bitmap.Config config;
    public final PoolStrategy pool;
    public int size;

    public SizeConfigKey(PoolStrategy pool) {
        this.pool = pool;
    }

    @Override
    public final void release() {
        this.pool.r(this);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof SizeConfigKey)) {
            return false;
        }
        SizeConfigKey sizeConfigKey = (SizeConfigKey) obj;
        return this.size == sizeConfigKey.size && m_2.b(this.config, sizeConfigKey.config);
    }

    public final int hashCode() {
        // Example: size 10 with a null config hashes to 310. Equal keys hash alike, since both the
        // hash and equals use size and config.
        int i = this.size * 31;
        Bitmap.Config config = this.config;
        return i + (config != null ? config.hashCode() : 0);
    }

    public final String toString() {
        return SizeConfigStrings.describe(this.size, this.config);
    }
}
