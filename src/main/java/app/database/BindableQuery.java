package app.database;

import r1.t_2;

/**
 * SQL text plus a callback that binds the values for that SQL's placeholders.
 */
public interface BindableQuery {
    String getSql();

    void bindArgs(t_2 statement);
}
