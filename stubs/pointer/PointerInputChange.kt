// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the readable name pointer.PointerInputChange:
// a holder of the real change with its packed position.
package pointer

class PointerInputChange(@JvmField val real: androidx.compose.ui.input.pointer.PointerInputChange) {
    @JvmField
    val position: Long = java.lang.Float.floatToRawIntBits(real.position.x).toLong().shl(32) or
        (java.lang.Float.floatToRawIntBits(real.position.y).toLong() and 0xffffffffL)
}
