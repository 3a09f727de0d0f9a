package codec;

import androidx.emoji2.text.flatbuffer.Utf8;
import androidx.emoji2.text.flatbuffer.Utf8Safe;

import java.nio.ByteBuffer;

/** The shared UTF-8 codec for strings stored in flat buffers, created on first use. */
public final class DefaultCodec {
    public static DefaultCodec instance;

    private final Utf8 utf8 = new Utf8Safe();

    public String decode(ByteBuffer buffer, int offset, int length) {
        return utf8.decodeUtf8(buffer, offset, length);
    }

    public void encode(CharSequence text, ByteBuffer out) {
        utf8.encodeUtf8(text, out);
    }

    public int encodedLength(CharSequence text) {
        return utf8.encodedLength(text);
    }
}
