// Stand-in for androidx.sqlite's throwSQLiteException as the store's inlined driver code calls it (SQLITE_MISUSE).
package errors

import androidx.sqlite.throwSQLiteException

object Failures {
    /** Throws androidx.sqlite.SQLiteException with result code 21 (SQLITE_MISUSE), as the driver does on a closed connection. */
    @JvmStatic
    fun throwSqlError(message: String): Nothing = throwSQLiteException(21, message)
}
