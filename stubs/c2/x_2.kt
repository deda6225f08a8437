// Stand-in for Compose UI's PointerInputChange under the minified name c2.x_2: a holder of the real change. a = id,
// c = position (a packed Offset), i = type, a() = consume(); as ChatTransportJob kind 27, LambdaDispatcher kinds 0, 6,
// 7 and SessionStepCoroutine read it.
package c2

import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

class x_2(@JvmField val real: PointerInputChange) {
    val a: PointerId get() = real.id

    @JvmField val c: Long = pack(real.position.x, real.position.y)

    val i: PointerType get() = real.type

    fun a() = real.consume()

    companion object {
        fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
