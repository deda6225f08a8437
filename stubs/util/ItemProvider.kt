// Stand-in for the close helper that R8 outlined from the code that closes SQLite statements and connections
// (AutoCloseable.close).
package util

object ItemProvider {
    @JvmStatic
    fun close(closeable: AutoCloseable) = closeable.close()
}
