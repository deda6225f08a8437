// Stands in for androidx.compose.ui.graphics.Shadow (minified p1.l0_2): a = color, b = offset (packed x above y),
// c = blurRadius; () = Shadow() (no shadow); (blurRadius, color, offset) in the minified order. real() gives it.
package p1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

class l0_2(@JvmField val c: Float, @JvmField val a: Long, @JvmField val b: Long) {
    constructor() : this(Shadow.None.blurRadius, Shadow.None.color.value.toLong(), offsetBits(Shadow.None.offset))

    constructor(real: Shadow) : this(real.blurRadius, real.color.value.toLong(), offsetBits(real.offset))

    fun real(): Shadow = Shadow(Color(a.toULong()),
        Offset(java.lang.Float.intBitsToFloat((b shr 32).toInt()), java.lang.Float.intBitsToFloat(b.toInt())), c)

    override fun equals(other: Any?) = other is l0_2 && other.a == a && other.b == b && other.c == c
    override fun hashCode() = (31 * a.hashCode() + b.hashCode()) * 31 + c.hashCode()

    private companion object {
        fun offsetBits(offset: Offset): Long =
            (java.lang.Float.floatToRawIntBits(offset.x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(offset.y).toLong() and 0xffffffffL)
    }
}
