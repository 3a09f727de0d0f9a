/*
 * Wraps a buffered stream and adds to bytesRead every byte that passes through either read
 * overload, so callers can compare progress against the length given at construction.
 */
package app.cache;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class CountingInputStream extends FilterInputStream {
    public final long length;
    public long bytesRead;

    public CountingInputStream(BufferedInputStream in, long length) {
        super(in);
        this.length = length;
    }

    @Override
    public final int read() throws IOException {
        int result = super.read();
        // A result of -1 means end of stream and adds nothing.
        if (result != -1) {
            bytesRead++;
        }
        return result;
    }

    @Override
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        int result = super.read(buffer, offset, count);
        // Adds the actual count read, which may be less than count.
        if (result != -1) {
            bytesRead += result;
        }
        return result;
    }
}
