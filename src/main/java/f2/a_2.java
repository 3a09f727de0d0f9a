package f2;

import androidx.collection.ArrayMap;

/**
 * Base of a parcel that stores fields by numeric key. a, b and c cache the read methods, write
 * methods and parcelizer classes looked up by reflection, shared with every sub-parcel.
 */
public abstract class a_2 {
    public final ArrayMap a;
    public final ArrayMap b;
    public final ArrayMap c;

    public a_2(ArrayMap readCache, ArrayMap writeCache, ArrayMap parcelizerCache) {
        this.a = readCache;
        this.b = writeCache;
        this.c = parcelizerCache;
    }

    /** A parcel for a nested object, continuing at the current position. */
    public abstract a_2 a();

    /** Moves to the field with this key; false when the parcel has none. */
    public abstract boolean e(int key);

    /** Starts writing the field with this key, closing the previous one. */
    public abstract void i(int key);
}
