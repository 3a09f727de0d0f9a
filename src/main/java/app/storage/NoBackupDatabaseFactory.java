package app.storage;

import android.content.Context;

import app.database.DatabaseConfig;
import app.database.SupportOpenHelper;
import app.database.SupportOpenHelperFactory;
import app.db.cursor.CursorOpenHelper;

import callbacks.DbCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds open helpers for databases kept in the no-backup directory. The configuration must name
 * the database, and its callback must be non-null.
 */
public final class NoBackupDatabaseFactory implements SupportOpenHelperFactory {
    public final Context context;

    public NoBackupDatabaseFactory(final Context context) {
        this.context = context;
    }

    @Override
    public final SupportOpenHelper create(final DatabaseConfig config) {
        final Context ctx = this.context;
        Intrinsics.checkNotNullParameter(ctx, "$context");
        final String databaseName = config.name;
        final DbCallback callback = config.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        final boolean expected = true;
        // With expected set to true, the XOR below is false exactly when the name is null or
        // empty, so both cases throw.
        final boolean nameMissing = databaseName == null || databaseName.length() == 0;
        // A database in the no-backup directory needs a name
        if (!(expected ^ nameMissing)) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
        }
        return new CursorOpenHelper(ctx, databaseName, callback, true, true);
    }
}
