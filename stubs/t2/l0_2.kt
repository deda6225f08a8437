// Stand-in for androidx.compose.ui.text.TextLayoutResult under its minified name t2.l0_2 (the real one
// is final, so it is held): b = multiParagraph (its t2.o_2 view), e = getLineLeft, f = getLineRight.
package t2

import androidx.compose.ui.text.TextLayoutResult

class l0_2(@JvmField val real: TextLayoutResult) {
    @JvmField val b: o_2 = o_2(real.multiParagraph)

    fun e(line: Int): Float = real.getLineLeft(line)

    fun f(line: Int): Float = real.getLineRight(line)
}
