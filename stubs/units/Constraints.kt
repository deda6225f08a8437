// Stand-in for androidx.compose.ui.unit.Constraints under the readable name units.Constraints: the packed value and
// the static readers / copy the code calls (handing on to the real value class through its box).
package units

import androidx.compose.ui.unit.Constraints as RealConstraints

class Constraints(@JvmField val value: Long) {
    companion object {
        private val box = RealConstraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
        private val unbox = RealConstraints::class.java.getMethod("unbox-impl")

        /** The real constraints of a packed value. */
        @JvmStatic
        fun real(packed: Long): RealConstraints = box.invoke(null, packed) as RealConstraints

        /** The packed value of real constraints. */
        @JvmStatic
        fun packed(real: RealConstraints): Long = unbox.invoke(real) as Long

        @JvmStatic
        fun getMinWidth(packed: Long): Int = real(packed).minWidth

        @JvmStatic
        fun getMaxWidth(packed: Long): Int = real(packed).maxWidth

        @JvmStatic
        fun getMinHeight(packed: Long): Int = real(packed).minHeight

        @JvmStatic
        fun getMaxHeight(packed: Long): Int = real(packed).maxHeight

        /** Constraints.copy with defaults: a mask bit (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps the packed one. */
        @JvmStatic
        fun copyDefault(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val r = real(packed)
            return packed(r.copy(
                if (mask and 1 != 0) r.minWidth else minWidth,
                if (mask and 2 != 0) r.maxWidth else maxWidth,
                if (mask and 4 != 0) r.minHeight else minHeight,
                if (mask and 8 != 0) r.maxHeight else maxHeight
            ))
        }
    }
}
