/*
 * Writes a ByteBuffer's contents to a file through Glide's ByteBufferUtil; any IOException goes to
 * the caller.
 */
package bytes;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/** Writes buffers to files. */
public final class Writers {
    private Writers() {
    }

    public static void writeTo(ByteBuffer buffer, File file) throws IOException {
        ByteBufferUtil.toFile(buffer, file);
    }
}
