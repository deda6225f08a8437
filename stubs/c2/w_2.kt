// Stand-in for Compose UI's PointerEventKt under its minified name c2.w_2: h = positionChangeInternal
// (change, ignoreConsumed), a packed Offset (LambdaDispatcher kind 7), from the real positionChange /
// positionChangeIgnoreConsumed.
package c2

import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object w_2 {
    @JvmStatic
    fun h(change: x_2, ignoreConsumed: Boolean): Long {
        val offset = if (ignoreConsumed) change.real.positionChangeIgnoreConsumed() else change.real.positionChange()
        return x_2.pack(offset.x, offset.y)
    }
}
