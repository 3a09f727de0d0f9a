/*
 * A bindable statement that runs either as an insert, returning a long, or as an update or delete,
 * returning an int.
 */
package app.database;

public interface SqliteStatement extends ProgramBinder {
    long executeInsert();

    int executeUpdateDelete();
}
