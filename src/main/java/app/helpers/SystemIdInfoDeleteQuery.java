package app.helpers;

import j.d_2;

import r1.w_2;

public final class SystemIdInfoDeleteQuery extends d_2 {
    public final Object database;
    public final int queryType;

    public SystemIdInfoDeleteQuery(Object database, w_2 supportSqliteDb, int queryType) {
        super(supportSqliteDb);
        this.queryType = queryType;
        this.database = database;
    }

    @Override
    public final String o() {
        // queryType 0 deletes one generation, and 1 deletes every row for the work spec. Any other
        // value deletes from worktag. Parameters bind as work_spec_id, then generation.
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
