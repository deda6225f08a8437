// Stand-ins for the bundled SQLite driver's native entry points (androidx.sqlite.driver.bundled.BundledSQLiteDriverKt,
// BundledSQLiteConnectionKt and BundledSQLiteStatementKt of androidx.sqlite:sqlite-bundled-jvm) under the one-letter
// names R8 gave them where it inlined the driver into the store. The real ones are private to the driver, so each
// hands on to it by reflection.
package sqlite

import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

internal object BundledNatives {
    private const val PACKAGE = "androidx.sqlite.driver.bundled"

    /** The driver loads its native library when this nested object is first used (BundledSQLiteDriver.open). */
    private val loaded: Boolean by lazy {
        Class.forName("$PACKAGE.BundledSQLiteDriver\$NativeLibraryObject", true, BundledSQLiteDriver::class.java.classLoader)
        true
    }

    val open: Method by lazy { native("BundledSQLiteDriverKt", "nativeOpen", String::class.java, Int::class.javaPrimitiveType!!) }
    val loadExtension: Method by lazy {
        native("BundledSQLiteConnectionKt", "nativeLoadExtension", Long::class.javaPrimitiveType!!, String::class.java, String::class.java)
    }
    val getLong: Method by lazy { native("BundledSQLiteStatementKt", "nativeGetLong", Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!) }
    val statementPointer: Field by lazy {
        Class.forName("$PACKAGE.BundledSQLiteStatement").getDeclaredField("statementPointer").apply { isAccessible = true }
    }

    private fun native(owner: String, name: String, vararg types: Class<*>): Method {
        check(loaded)
        return Class.forName("$PACKAGE.$owner").getDeclaredMethod(name, *types).apply { isAccessible = true }
    }

    /** Calls a native and rethrows what it threw (an androidx.sqlite.SQLiteException) rather than the reflection wrapper. */
    fun call(method: Method, vararg args: Any?): Any? =
        try {
            method.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
}

object BundledSQLiteDriverKt {
    /** nativeOpen(path, flags) with the flags of BundledSQLiteDriver.open(path): SQLITE_OPEN_READWRITE | SQLITE_OPEN_CREATE. */
    @JvmStatic
    fun a(path: String): Long = BundledNatives.call(BundledNatives.open, path, 6) as Long
}

object BundledSQLiteConnectionKt {
    /** nativeLoadExtension(connectionPointer, fileName, entryPoint). */
    @JvmStatic
    fun b(pointer: Long, fileName: String, entryPoint: Any?) {
        BundledNatives.call(BundledNatives.loadExtension, pointer, fileName, entryPoint as String?)
    }
}

object BundledSQLiteStatementKt {
    /** nativeGetLong(statementPointer, 0): the first column of the current row as a long. */
    @JvmStatic
    fun e(pointer: Long): Long = BundledNatives.call(BundledNatives.getLong, pointer, 0) as Long
}
