// Stand-in for androidx.compose.ui.text.MultiParagraph under its minified name t2.o_2 (the real one
// is final, so it is held): d = getLineForOffset, f = getLineTop, b = getLineBottom; fields d = width, e = height,
// a = intrinsics (an androidx.lifecycle.r0_2 view); o_2(intrinsics, constraints, maxLines, overflow) builds a real one
// (overflow 2 = Ellipsis).
package t2

import androidx.compose.ui.text.MultiParagraph

class o_2(@JvmField val real: MultiParagraph) {
    @JvmField val d: Float = real.width
    @JvmField val e: Float = real.height
    @JvmField val a: androidx.lifecycle.r0_2 = androidx.lifecycle.r0_2(real.intrinsics)

    constructor(intrinsics: androidx.lifecycle.r0_2, constraints: Long, maxLines: Int, overflow: Int) :
        this(MultiParagraph(intrinsics.intrinsics!!, units.Constraints.real(constraints), maxLines, overflow == 2))

    fun d(offset: Int): Int = real.getLineForOffset(offset)

    fun f(line: Int): Float = real.getLineTop(line)

    fun b(line: Int): Float = real.getLineBottom(line)
}
