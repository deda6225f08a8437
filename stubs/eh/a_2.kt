// Stand-in for kotlinx.io.Buffer (minified eh.a_2), as the inlined UTF-8 writer uses it: a view of a real Buffer (final);
// z(n) = writableSegment(n), l = size (written through sizeMut), E = writeByte, n = recycleTail. Its segments are seen
// as a_2.Segment: a = the data array, a() = remaining capacity, c = limit.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package eh

import kotlinx.io.Buffer

class a_2(@JvmField val real: Buffer) {
    fun z(minimumCapacity: Int): Segment = Segment(real.writableSegment(minimumCapacity))

    var l: Long
        get() = real.size
        set(value) {
            real.sizeMut = value
        }

    fun E(byte: Byte) = real.writeByte(byte)

    fun n() = real.recycleTail()

    class Segment(@JvmField val real: kotlinx.io.Segment) {
        @JvmField val a: ByteArray = real.dataAsByteArray(false)

        fun a(): Int = real.remainingCapacity

        var c: Int
            get() = real.limit
            set(value) {
                real.limit = value
            }
    }
}
