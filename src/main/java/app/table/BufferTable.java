/*
 * Reads a table laid out in a ByteBuffer. reset finds the vtable through a signed int stored at
 * the table position. getFieldOffset reads a short at a byte offset inside that vtable and returns
 * 0 past its end.
 */
package app.table;

import java.nio.ByteBuffer;

import codec.DefaultCodec;

public abstract class BufferTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableLength;
    public int vtableOffset;

    public BufferTable() {
        // Lazily creates the shared default codec.
        if (DefaultCodec.instance == null) {
            DefaultCodec.instance = new DefaultCodec();
        }
    }

    public final int getFieldOffset(int fieldIndex) {
        return fieldIndex < vtableLength
                ? buffer.getShort(vtableOffset + fieldIndex)
                : 0;
    }

    public final void reset(int position, ByteBuffer buffer) {
        this.buffer = buffer;
        if (buffer != null) {
            this.position = position;
            // For example, position 100 holding 12 puts the vtable at 88, and the short there is
            // its length.
            vtableOffset = position - buffer.getInt(position);
            vtableLength = this.buffer.getShort(vtableOffset);
        } else {
            this.position = 0;
            vtableOffset = 0;
            vtableLength = 0;
        }
    }
}
