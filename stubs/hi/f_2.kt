// Stand-in for okio.Buffer under its minified name hi.f_2 (the real one is final, so it is held): k =
// size when the view was made, d = exhausted, read(ByteBuffer) hands on.
package hi

import java.nio.ByteBuffer
import okio.Buffer

class f_2(@JvmField val real: Buffer) {
    @JvmField val k: Long = real.size

    fun d(): Boolean = real.exhausted()

    fun read(sink: ByteBuffer): Int = real.read(sink)
}
