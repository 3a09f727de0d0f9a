/*
 * Creates an SQLite cursor for a support-library query by wrapping the compiled framework query.
 * The support query binds its arguments into that wrapper before the cursor is built, so the
 * cursor runs with them in place.
 */
package app.db.cursor

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * Binds the arguments of [listener] to the compiled query before the cursor is created.
 */
class QueryCursorFactory(
    val listener: SupportSQLiteQuery,
) : (SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?) -> SQLiteCursor {

    override fun invoke(
        db: SQLiteDatabase?,
        driver: SQLiteCursorDriver?,
        query: String?,
        sqLiteQuery: SQLiteQuery?
    ): SQLiteCursor {
        // A null compiled query throws here, because the wrapper needs one to bind into.
        val wrapper = FrameworkSQLiteProgram(sqLiteQuery!!)
        listener.bindTo(wrapper)
        return SQLiteCursor(driver, query, sqLiteQuery)
    }

}
