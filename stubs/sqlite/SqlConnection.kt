// Stand-in for androidx.sqlite's BundledSQLiteConnection under the readable alias the store uses. R8 inlined the
// driver's open into the store, which builds the connection from the native pointer and reads its pointer and closed
// flag; this wraps the real connection for that pointer and hands prepare and close on to it.
package sqlite

import androidx.sqlite.driver.bundled.BundledSQLiteConnection
import app.database.SqlStatement

class SqlConnection(@JvmField val pointer: Long) : AutoCloseable {
    private val connection = BundledSQLiteConnection(pointer)

    @Volatile
    var isClosed: Boolean = false
        private set

    fun prepare(sql: String): SqlStatement {
        val statement = connection.prepare(sql)
        return SqlStatement(statement, BundledNatives.statementPointer.getLong(statement))
    }

    override fun close() {
        isClosed = true
        connection.close()
    }
}
