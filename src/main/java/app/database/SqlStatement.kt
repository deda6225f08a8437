package app.database

import androidx.sqlite.SQLiteStatement
import androidx.sqlite.throwSQLiteException

/**
 * A prepared statement of the store, over the driver's statement. Values are bound value first, then their 1-based
 * index; a null binds SQL NULL. [pointer] is the driver's native statement pointer.
 */
class SqlStatement(private val statement: SQLiteStatement, @JvmField val pointer: Long) : AutoCloseable {

    @Volatile
    private var closed = false

    fun bindText(value: String?, index: Int) {
        if (value == null) {
            statement.bindNull(index)
        } else {
            statement.bindText(index, value)
        }
    }

    fun bindString(value: String?, index: Int) = bindText(value, index)

    /** Binds [id] as the first parameter, which is the id column in every statement of the store. */
    fun bindId(id: Long) = statement.bindLong(1, id)

    fun step(): Boolean = statement.step()

    /** The text of column [index] in the current row, or null when the column is SQL NULL. */
    fun getText(index: Int): String? = if (statement.isNull(index)) null else statement.getText(index)

    /** Throws SQLiteException (SQLITE_MISUSE) once the statement is closed, before its pointer is read directly. */
    fun checkOpen() {
        if (closed) {
            throwSQLiteException(21, "statement is closed")
        }
    }

    override fun close() {
        closed = true
        statement.close()
    }
}
