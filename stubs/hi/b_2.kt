// Stand-in for okio.Okio (the -Okio facade) under its minified name hi.b_2: c = Source.buffer(). The
// buffered source it gives is the real one; i = require(byteCount), k = its buffer, and on a Buffer
// w = readByteArray(byteCount).
package hi

import okio.Buffer
import okio.BufferedSource
import okio.Source
import okio.buffer

object b_2 {
    /** source.buffer() */
    @JvmStatic
    fun c(source: Source): BufferedSource = source.buffer()

    /** source.buffer(), as okio's RealBufferedSource (hi.z_2) for the Java callers that hold it so. */
    @JvmStatic
    fun c(source: f8.b_2): z_2 = z_2(source.buffer())

    /** source.buffer() over a peek source, as hi.z_2. */
    @JvmStatic
    fun c(source: x_2): z_2 = z_2(source.buffer())
}

/** require(byteCount) */
fun BufferedSource.i(byteCount: Long) = require(byteCount)

/** buffer */
val BufferedSource.k: Buffer get() = buffer

/** readByteArray(byteCount) */
fun Buffer.w(byteCount: Long): ByteArray = readByteArray(byteCount)
