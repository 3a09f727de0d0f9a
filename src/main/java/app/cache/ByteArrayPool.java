/*
 * Recycles byte arrays: getBuf hands out a pooled array at least as long as asked for, or
 * allocates one, and returnBuf files arrays into two lists holding the same arrays, one in return
 * order and one placed by sizeComparator. currentSize counts only pooled bytes, and trim keeps it
 * within sizeLimit.
 */
package app.cache;

import java.util.ArrayList;
import java.util.Collections;

import ordering.KeyedComparator;

public final class ByteArrayPool {
    public static final KeyedComparator sizeComparator = new KeyedComparator(6);
    public final ArrayList buffersByLastUse;
    public final ArrayList buffersBySize;
    public int currentSize;
    public final int sizeLimit;

    public ByteArrayPool() {
        this.buffersByLastUse = new ArrayList();
        this.buffersBySize = new ArrayList(64);
        this.currentSize = 0;
        this.sizeLimit = 4096;
    }

    /**
     * Takes the first array, in buffersBySize order, whose length is at least len, so the caller
     * may get a longer array. It is removed from both lists and currentSize. On a miss, exactly
     * len new bytes are allocated and are not counted until returned.
     */
    public final synchronized byte[] getBuf(int len) {
        for (int i = 0; i < this.buffersBySize.size(); i++) {
            byte[] buf = (byte[]) this.buffersBySize.get(i);
            if (buf.length >= len) {
                this.currentSize -= buf.length;
                this.buffersBySize.remove(i);
                this.buffersByLastUse.remove(buf);
                return buf;
            }
        }
        return new byte[len];
    }

    public final synchronized void returnBuf(byte[] buf) {
        // A single array longer than 4096 is dropped, since trim would evict it at once.
        if (buf == null || buf.length > this.sizeLimit) {
            return;
        }
        this.buffersByLastUse.add(buf);
        int binarySearch = Collections.binarySearch(this.buffersBySize, buf, sizeComparator);
        if (binarySearch < 0) {
            // A miss returns -(insertion point) - 1, so -3 becomes index 2.
            binarySearch = -binarySearch - 1;
        }
        this.buffersBySize.add(binarySearch, buf);
        this.currentSize += buf.length;
        trim();
    }

    // Drops the oldest returned buffers until the pool fits its size limit.
    public final synchronized void trim() {
        // Example: 3000 pooled bytes plus a returned 2000 give 5000 > 4096, so the oldest arrays
        // go until the total is at most 4096.
        while (this.currentSize > this.sizeLimit) {
            byte[] buf = (byte[]) this.buffersByLastUse.remove(0);
            this.buffersBySize.remove(buf);
            this.currentSize -= buf.length;
        }
    }
}
