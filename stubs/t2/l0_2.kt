// Stand-in for androidx.compose.ui.text.TextLayoutResult under its minified name t2.l0_2 (the real one
// is final, so it is held): b = multiParagraph (its t2.o_2 view), e = getLineLeft, f = getLineRight,
// a = layoutInput (a.a = its text), b(offset) = getBoundingBox.
package t2

import androidx.compose.ui.text.TextLayoutResult

class l0_2(@JvmField val real: TextLayoutResult) {
    @JvmField val b: o_2 = o_2(real.multiParagraph)

    fun e(line: Int): Float = real.getLineLeft(line)

    fun f(line: Int): Float = real.getLineRight(line)

    @JvmField val a: Input = Input(g_2(real.layoutInput.text))

    fun b(offset: Int): o1.c_2 = real.getBoundingBox(offset).let { o1.c_2(it.left, it.top, it.right, it.bottom) }

    /** getCursorRect(offset). */
    fun c(offset: Int): o1.c_2 = real.getCursorRect(offset).let { o1.c_2(it.left, it.top, it.right, it.bottom) }

    /** The layout input as read here: a = its text. */
    class Input(@JvmField val a: g_2)
}
