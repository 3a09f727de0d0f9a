/*
 * Converts cache entry fields to and from byte streams. Ints and longs are written lowest byte
 * first, and strings carry a writeLong length prefix before their bytes. Every byte read goes
 * through read, so a truncated file raises EOFException instead of silently yielding zeros.
 */
package app.cache;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The field format of the disk cache files: ints and longs little-endian, strings as a long byte
 * count followed by their UTF-8 bytes.
 */
public final class DiskCache {
    private DiskCache() {
    }

    private static int read(InputStream is) throws IOException {
        int b = is.read();
        if (b == -1) {
            throw new EOFException();
        }
        return b;
    }

    public static void writeInt(OutputStream os, int n) throws IOException {
        // Example: 258 (0x102) is written as the bytes 2, 1, 0, 0.
        os.write(n & 0xff);
        os.write((n >> 8) & 0xff);
        os.write((n >> 16) & 0xff);
        os.write((n >> 24) & 0xff);
    }

    public static int readInt(InputStream is) throws IOException {
        int n = 0;
        n |= read(is);
        n |= read(is) << 8;
        n |= read(is) << 16;
        // The last byte shifted left by 24 lands in the sign bit, so negative ints round-trip
        // unchanged.
        n |= read(is) << 24;
        return n;
    }

    public static void writeLong(OutputStream os, long n) throws IOException {
        for (int shift = 0; shift < 64; shift += 8) {
            os.write((byte) (n >>> shift));
        }
    }

    public static long readLong(InputStream is) throws IOException {
        long n = 0;
        for (int shift = 0; shift < 64; shift += 8) {
            n |= ((long) read(is) & 0xffL) << shift;
        }
        return n;
    }

    public static void writeString(OutputStream os, String s) throws IOException {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        writeLong(os, bytes.length);
        os.write(bytes, 0, bytes.length);
    }

    /** A length beyond what is left of the entry means the file is corrupt. */
    public static String readString(CountingInputStream is) throws IOException {
        long length = readLong(is);
        long remaining = is.length - is.bytesRead;
        // The length must fit in an int to size the array. A negative or oversized count from a
        // damaged header throws before anything is allocated.
        if (length < 0 || length > remaining || (int) length != length) {
            throw new IOException("streamToBytes length=" + length + ", maxLength=" + remaining);
        }
        byte[] bytes = new byte[(int) length];
        int offset = 0;
        // read may return fewer bytes than requested, so the loop continues until the array is
        // full.
        while (offset < bytes.length) {
            int count = is.read(bytes, offset, bytes.length - offset);
            if (count == -1) {
                throw new EOFException();
            }
            offset += count;
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
