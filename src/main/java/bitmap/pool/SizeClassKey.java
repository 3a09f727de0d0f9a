/*
 * Key that pairs a size with an array class, and equality compares the class by identity. release
 * passes the key to its owning PoolStrategy's r.
 */
package bitmap.pool;

public final class SizeClassKey implements PoolEntry {
    public Class arrayClass;
    public final PoolStrategy pool;
    public int size;

    public SizeClassKey(PoolStrategy pool) {
        this.pool = pool;
    }

    @Override
    public final void release() {
        this.pool.r(this);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof SizeClassKey)) {
            return false;
        }
        SizeClassKey sizeClassKey = (SizeClassKey) obj;
        return this.size == sizeClassKey.size && this.arrayClass == sizeClassKey.arrayClass;
    }

    public final int hashCode() {
        // Example: size 4 with a null class hashes to 124.
        int i = this.size * 31;
        Class cls = this.arrayClass;
        return i + (cls != null ? cls.hashCode() : 0);
    }

    public final String toString() {
        return "Key{size=" + this.size + "array=" + this.arrayClass + "}";
    }
}
