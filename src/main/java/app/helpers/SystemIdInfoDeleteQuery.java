/*
 * Room delete statement whose SQL text is chosen by queryType, which the constructor sets once,
 * each time createQuery runs.
 */
package app.helpers;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class SystemIdInfoDeleteQuery extends SharedSQLiteStatement {
    public final Object database;
    public final int queryType;

    public SystemIdInfoDeleteQuery(Object database, RoomDatabase supportSqliteDb, int queryType) {
        super(supportSqliteDb);
        this.queryType = queryType;
        this.database = database;
    }

    @Override
    public final String createQuery() {
        // Type 0 deletes one generation of a work spec, type 1 deletes every row for that id, and
        // any other value deletes the id's rows from worktag.
        switch (queryType) {
            case 0:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 1:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            default:
                return "DELETE FROM worktag WHERE work_spec_id=?";
        }
    }
}
