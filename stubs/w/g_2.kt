// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (minified w.g_2): an arrangement for
// rows and columns alike (the real Arrangement.HorizontalOrVertical), handing on to the real one.
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class g_2(@JvmField val real: Arrangement.HorizontalOrVertical) : f_2, d_2, Arrangement.HorizontalOrVertical by real {
    /** spacedBy(space) with the items placed by alignment(size, layoutDirection) inside the free room. */
    constructor(space: Float, alignment: kotlin.jvm.functions.Function2<Int, LayoutDirection, Int>) :
        this(Arrangement.spacedBy(Dp(space), object : Alignment.Horizontal {
            override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
                alignment.invoke(space - size, layoutDirection)
        }).let { horizontal -> SpacedBoth(horizontal, Arrangement.spacedBy(Dp(space))) })

    /** The same, with the alignment as the code's non-generic md.Function2 (a merged lambda returning an Int). */
    @Suppress("UNCHECKED_CAST")
    constructor(space: Float, alignment: md.Function2) :
        this(space, alignment as kotlin.jvm.functions.Function2<Int, LayoutDirection, Int>)

    override val spacing: Dp get() = real.spacing
    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    /** Rows use the aligned horizontal arrangement, columns the plain vertical one. */
    private class SpacedBoth(val horizontal: Arrangement.Horizontal, val both: Arrangement.HorizontalOrVertical) :
        Arrangement.HorizontalOrVertical by both {
        override fun androidx.compose.ui.unit.Density.arrange(
            totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray
        ) = with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }
}
