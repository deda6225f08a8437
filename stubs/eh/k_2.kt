// Stand-in for a minified static holder of kotlinx-io (eh.k_2), with only the members called: a = the bounds check
// of a (size, startIndex, endIndex) range (checkBounds), e = Segment.isEmpty (no readable bytes), h = Source.readString;
// each hands on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package eh

import kotlinx.io.Source
import kotlinx.io.readString

object k_2 {
    @JvmStatic
    fun a(size: Int, startIndex: Int, endIndex: Int) = kotlinx.io.checkBounds(size, startIndex, endIndex)

    @JvmStatic
    fun e(segment: a_2.Segment): Boolean = segment.real.size == 0

    @JvmStatic
    fun h(source: Source): String = source.readString()
}
