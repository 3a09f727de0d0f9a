/*
 * Database contract covering transactions, compiling statements, running a BindableQuery with or
 * without a cancellation signal, raw SQL, and checks such as whether the database is open or
 * read-only.
 */
package app.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.util.List;

public interface SupportDatabase extends Closeable {

    void beginTransactionNonExclusive();

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    SqliteStatement compileStatement(String str);

    boolean inTransaction();

    boolean isOpen();

    boolean isReadOnly();

    String getPath();

    Cursor query(BindableQuery iBindableQuery);

    Cursor queryWithSignal(BindableQuery iBindableQuery, CancellationSignal cancellationSignal);

    void execSQL(String str);

    List getAttachedDbs();
}
