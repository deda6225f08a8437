// Stand-in for the boxed androidx.compose.ui.geometry.Offset under the readable name geometry.OffsetBox: the packed
// value. real(packed) boxes a packed value into the real Offset (its box-impl can't be called from Java).
package geometry

class OffsetBox(@JvmField val packed: Long) {
    companion object {
        /** The real Offset (boxed) of a packed value: x float bits in the high 32 bits, y in the low. */
        @JvmStatic
        fun real(packed: Long): Any =
            androidx.compose.ui.geometry.Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
