// Stand-in for androidx.compose.ui.geometry.Offset as foundation's selection magnifier animates it, under the readable
// name geometry.PackedOffset: the packed value (x float bits in the high 32 bits, y in the low; NaN x = unspecified).
package geometry

class PackedOffset(@JvmField val packed: Long) {
    val isSpecified: Boolean get() = !Float.fromBits((packed ushr 32).toInt()).isNaN()

    override fun equals(other: Any?): Boolean = other is PackedOffset && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String =
        "Offset(" + Float.fromBits((packed ushr 32).toInt()) + ", " + Float.fromBits(packed.toInt()) + ")"

    companion object {
        /** The real (boxed) Offset of a packed offset, for Java callers that can't call the value class's constructor. */
        @JvmStatic
        fun box(packed: Long): Any =
            androidx.compose.ui.geometry.Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
