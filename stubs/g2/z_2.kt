// Stands in for androidx.compose.ui.layout OnGloballyPositionedModifierKt / OnRemeasuredModifierKt /
// LayoutCoordinatesKt (minified g2.z_2): m = onGloballyPositioned(block), n = onSizeChanged(block with the boxed
// f3.l_2 size), f = boundsInWindow.
package g2

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import i1.q_2

object z_2 {
    @JvmStatic fun m(modifier: Modifier, onPositioned: kotlin.jvm.functions.Function1<*, *>): q_2 {
        @Suppress("UNCHECKED_CAST")
        val block = onPositioned as kotlin.jvm.functions.Function1<LayoutCoordinates, *>
        return q_2.of(modifier.onGloballyPositioned { block.invoke(it) })
    }

    @JvmStatic fun n(modifier: Modifier, onSizeChanged: kotlin.jvm.functions.Function1<*, *>): q_2 {
        @Suppress("UNCHECKED_CAST")
        val block = onSizeChanged as kotlin.jvm.functions.Function1<f3.l_2, *>
        return q_2.of(modifier.onSizeChanged { block.invoke(f3.l_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL))) })
    }

    /** boundsInWindow(clipBounds) as a real Rect. */
    @JvmStatic fun f(coordinates: LayoutCoordinates, clipBounds: Boolean): Rect =
        if (clipBounds) coordinates.boundsInWindow()
        else Rect(coordinates.positionInWindow(), coordinates.size.toSize())
}
