/*
 * Gives access to a SupportDatabase and can switch write-ahead logging; closing the helper is part
 * of the contract.
 */
package app.database;

import java.io.Closeable;

public interface SupportOpenHelper extends Closeable {
    SupportDatabase getDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
