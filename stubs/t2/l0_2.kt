// Stand-in for androidx.compose.ui.text.TextLayoutResult under its minified name t2.l0_2 (the real one
// is final, so it is held): b = multiParagraph (its t2.o_2 view), e = getLineLeft, f = getLineRight,
// a = layoutInput (a.a = its text), b(offset) = getBoundingBox.
package t2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize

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

    @JvmField val c: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    @Suppress("UNCHECKED_CAST")
    constructor(input: k0_2, multiParagraph: o_2, size: Long) : this(TextLayoutResult(
        TextLayoutInput(input.text.real, input.style.real, input.placeholders as List<AnnotatedString.Range<Placeholder>>,
            input.maxLines, input.softWrap,
            when (input.overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            input.density, input.layoutDirection.real(), (input.fontFamilyResolver as x2.i_2).real,
            units.Constraints.real(input.constraints)),
        multiParagraph.real, IntSize((size shr 32).toInt(), size.toInt())))
}
