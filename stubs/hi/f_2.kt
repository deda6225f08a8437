// Stand-in for okio.Buffer under its minified name hi.f_2 (the real one is final, so it is held): k =
// size (kept in step by the members below), d = exhausted, read(ByteBuffer) hands on; l = indexOf(byte,
// from, to), Y = rangeEquals(offset, bytes), t = read(sink, byteCount), h = get(pos), skip, I = writeByte.
package hi

import java.nio.ByteBuffer
import okio.Buffer
import okio.ByteString

class f_2(@JvmField val real: Buffer) {
    @JvmField var k: Long = real.size

    constructor() : this(Buffer())

    fun d(): Boolean = real.exhausted()

    fun read(sink: ByteBuffer): Int = real.read(sink).also { k = real.size }

    fun l(b: Byte, fromIndex: Long, toIndex: Long): Long = real.indexOf(b, fromIndex, toIndex)

    fun Y(offset: Long, bytes: ByteString): Boolean = real.rangeEquals(offset, bytes)

    fun t(byteCount: Long, sink: f_2): Long = real.read(sink.real, byteCount).also { k = real.size; sink.k = sink.real.size }

    fun h(pos: Long): Byte = real[pos]

    fun skip(byteCount: Long) = real.skip(byteCount).also { k = real.size }

    fun I(b: Int): f_2 = apply { real.writeByte(b); k = real.size }
}
