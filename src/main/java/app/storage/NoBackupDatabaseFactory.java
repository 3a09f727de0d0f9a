/*
 * Builds SQLite open helpers for databases kept in the no-backup directory. create takes the
 * database name and callback from the configuration and rejects a null or empty name. It then
 * returns a FrameworkSQLiteOpenHelper with both trailing flags true. In that constructor, those
 * flags select the no-backup directory and allow data loss on recovery.
 */
package app.storage;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Factory;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;

import kotlin.jvm.internal.Intrinsics;

public final class NoBackupDatabaseFactory implements Factory {
    public final Context context;

    public NoBackupDatabaseFactory(final Context context) {
        this.context = context;
    }

    @Override
    public final SupportSQLiteOpenHelper create(final Configuration config) {
        final Context ctx = this.context;
        Intrinsics.checkNotNullParameter(ctx, "$context");
        final String databaseName = config.name;
        final Callback callback = config.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        final boolean expected = true;
        // An empty name counts as missing, the same as null.
        final boolean nameMissing = databaseName == null || databaseName.length() == 0;
        // A database in the no-backup directory needs a name
        if (!(expected ^ nameMissing)) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
        }
        // Reached only with a non-empty name, so the no-backup flag always has a file name to
        // place.
        return new FrameworkSQLiteOpenHelper(ctx, databaseName, callback, true, true);
    }
}
