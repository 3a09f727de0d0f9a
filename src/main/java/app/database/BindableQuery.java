/*
 * Contract for a query that supplies its own SQL text and binds its own arguments to a compiled
 * program.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface BindableQuery {
    String getSql();

    void bindArgs(SupportSQLiteProgram statement);
}
