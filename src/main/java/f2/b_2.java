package f2;

import android.os.Parcel;
import android.util.SparseIntArray;
import androidx.collection.ArrayMap;

/**
 * Reads and writes keyed entries on top of a {@link Parcel}. Every entry starts with its length
 * and its key.
 */
public final class b_2 extends a_2 {

    public final SparseIntArray d = new SparseIntArray();
    public final Parcel e;
    public final String h;
    public final int f, g;
    /**
     * j is the next entry to read, k the last key read, i the key being written; -1 means none
     * yet.
     */
    public int j, i = -1, k = -1;

    public b_2(final Parcel parcel) {
        this(parcel, parcel.dataPosition(),
                parcel.dataSize(), "",
                new ArrayMap(),
                new ArrayMap(),
                new ArrayMap());
    }

    public b_2(Parcel parcel,
               int start,
               int end,
               String indent,
               ArrayMap intMap,
               ArrayMap stringMap,
               ArrayMap objectMap) {
        super(intMap, stringMap, objectMap);
        this.e = parcel;
        f = start;
        g = end;
        j = start;
        this.h = indent;
    }

    @Override
    public final b_2 a() {
        // The child reads from here up to j if entries were already skipped, else to this reader's
        // end, and shares the three maps.
        return new b_2(e, e.dataPosition(),
                j == f ? g : j,
                h + "  ",
                a, b, c);
    }

    @Override
    public final boolean e(int key) {
        while (j < g) {
            // Stops at the wanted key, or once the last read key's decimal text sorts after it.
            if (k == key) return true;
            else if (String.valueOf(k).compareTo(String.valueOf(key)) > 0) break;
            e.setDataPosition(j);
            // The stored length counts from the entry start, so adding it moves j to the next
            // entry.
            final int length = e.readInt();
            k = e.readInt();
            j += length;
        }
        return k == key;
    }

    @Override
    public final void i(int key) {
        // Closes the previous entry by writing into its length field the bytes written since its
        // start.
        if (i >= 0) {
            final int position = d.get(i), lastPosition = e.dataPosition();
            e.setDataPosition(position);
            e.writeInt(lastPosition - position);
            e.setDataPosition(lastPosition);
        }
        i = key;
        // put current key's start position to be later written in its length field
        d.put(key, e.dataPosition());

        // write empty length field by default
        e.writeInt(0);
        e.writeInt(key);
    }

}
