// Stands in for androidx.compose.foundation.layout.AndroidWindowInsets (minified w.z1_2), the type of the insets the
// WindowInsetsHolder (w.b_2) holds: a w.f2_2 (a real WindowInsets) handing on to the real insets.
// e() = getInsets (internal to foundation-layout): the raw pixel insets (androidx.core Insets) as a, b, c, d =
// left, top, right, bottom, read by reflection from the real AndroidWindowInsets.
package w

import androidx.compose.foundation.layout.WindowInsets

interface z1_2 : f2_2 {
    /** AndroidWindowInsets.getInsets (internal): the raw pixel insets. */
    fun e(): Raw

    /** androidx.core.graphics.Insets under its minified field names: a left, b top, c right, d bottom. */
    class Raw(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)

    /** A z1_2 that hands on to real insets. */
    class Of(@JvmField val real: WindowInsets) : z1_2, WindowInsets by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
        override fun e(): Raw {
            val insets = real.javaClass.getMethod("getInsets\$foundation_layout_release").invoke(real)
                as androidx.core.graphics.Insets
            return Raw(insets.left, insets.top, insets.right, insets.bottom)
        }
    }
}
