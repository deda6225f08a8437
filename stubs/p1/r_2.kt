// Stands in for androidx.compose.ui.graphics.Color (minified p1.r_2): the boxed color (field a = the packed value,
// as the real Color.value bits) and the Color.Companion constants and helpers, handing on to the real Color.
package p1

import androidx.compose.ui.graphics.Color

class r_2(@JvmField val a: Long) {
    /** The real Color. */
    fun real(): Color = Color(a.toULong())

    override fun equals(other: Any?) = other is r_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = i(a)

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val d: Long = Color.White.value.toLong()
        @JvmField val g: Long = Color.Transparent.value.toLong()
        @JvmField val h: Long = Color.Unspecified.value.toLong()

        /** The companion's stability marker ($stable); always 0. */
        @JvmField val i: Int = 0

        /** Color.copy(alpha = alpha). */
        @JvmStatic fun b(alpha: Float, color: Long): Long =
            Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.alpha (for td.e0_2.O, the foreground alpha modulation). */
        @JvmStatic fun alphaOf(color: Long): Float = Color(color.toULong()).alpha

        /** Color equality on packed values. */
        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second

        /** Color.toString. */
        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
