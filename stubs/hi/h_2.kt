// Stand-in for okio.BufferedSource under its minified name hi.h_2 (the real one is a sealed interface,
// so a real source is held): f = request(byteCount), b = the buffer (its hi.f_2 view), close hands on.
package hi

import okio.BufferedSource

class h_2(@JvmField val real: BufferedSource) : java.io.Closeable {
    /** request(byteCount) */
    fun f(byteCount: Long) = real.request(byteCount)

    /** buffer */
    fun b(): f_2 = f_2(real.buffer)

    override fun close() = real.close()

    /** inputStream() */
    fun a0(): java.io.InputStream = real.inputStream()
}
