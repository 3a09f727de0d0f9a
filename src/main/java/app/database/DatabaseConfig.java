/*
 * Holds the settings used to open a database: the context, a name, the open-helper callback and
 * two flags, all fixed at construction.
 */
package app.database;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseConfig {
    public final Callback callback;
    public final Context context;
    public final boolean multiInstanceEnabled;
    public final String name;
    public final boolean allowDataLoss;

    public DatabaseConfig(
            Context context,
            String name,
            Callback callback,
            boolean multiInstanceEnabled,
             boolean allowDataLoss) {
        // Only context is null-checked; name and callback may be null, and a null context throws
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
        this.name = name;
        this.callback = callback;
        this.multiInstanceEnabled = multiInstanceEnabled;
        this.allowDataLoss=allowDataLoss;
    }
}
