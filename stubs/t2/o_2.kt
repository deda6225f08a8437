// Stand-in for androidx.compose.ui.text.MultiParagraph under its minified name t2.o_2 (the real one
// is final, so it is held): d = getLineForOffset, f = getLineTop, b = getLineBottom; fields d = width, e = height.
package t2

import androidx.compose.ui.text.MultiParagraph

class o_2(@JvmField val real: MultiParagraph) {
    @JvmField val d: Float = real.width
    @JvmField val e: Float = real.height

    fun d(offset: Int): Int = real.getLineForOffset(offset)

    fun f(line: Int): Float = real.getLineTop(line)

    fun b(line: Int): Float = real.getLineBottom(line)
}
