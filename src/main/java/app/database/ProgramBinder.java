/*
 * Binding contract for SQL parameters by index, with one method per value kind, and closeable once
 * the program is done.
 */
package app.database;

import java.io.Closeable;

public interface ProgramBinder extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindBlob(int index, byte[] value);
}
