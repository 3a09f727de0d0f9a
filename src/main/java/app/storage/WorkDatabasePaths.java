/*
 * Holds constants for WorkManager's database paths: a log tag made by Logger.tagWithPrefix and the
 * suffixes of SQLite's side files.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.Logger;

public abstract class WorkDatabasePaths {

    public static final String tag;

    public static final String[] suffixes;

    static {
        final String prefixed = Logger.tagWithPrefix("WrkDbPathHelper");
        Intrinsics.checkNotNullExpressionValue(prefixed, "tagWithPrefix(\"WrkDbPathHelper\")");
        tag = prefixed;
        // These are the rollback journal, shared-memory and write-ahead-log files that sit beside
        // an SQLite database file.
        suffixes = new String[] { "-journal", "-shm", "-wal" };
    }
}
