// Stand-in for the minified androidx.compose.ui.node.DelegatableNodeKt / CompositionLocalConsumerModifierNodeKt (i2.l_2; h = currentValueOf, l = invalidateMeasurement, k = invalidateDraw): each hands on to the real function; t = requireCoordinator, shape only.
package i2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.platform.ViewConfiguration

object l_2 {
    /**
     * currentValueOf(local) read from the node. A ViewConfiguration comes back as a j2.t2_2 view of it, the type
     * the code casts it to.
     */
    @JvmStatic
    fun h(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? =
        when (val value = node.currentValueOf(local)) {
            is ViewConfiguration -> j2.t2_2.of(value)
            else -> value
        }

    /** invalidateMeasurement(node). */
    @JvmStatic
    fun l(node: androidx.compose.ui.node.LayoutModifierNode) = node.invalidateMeasurement()

    /** requireCoordinator(kind) of the shape-only graphics-layer node p1.m_2 (ShadowGraphicsLayerElement; no job reaches it). */
    @JvmStatic
    fun t(@Suppress("UNUSED_PARAMETER") node: p1.m_2, @Suppress("UNUSED_PARAMETER") kind: Int): e1_2 =
        throw UnsupportedOperationException("requireCoordinator is internal to Compose UI")

    /** invalidateDraw(node). */
    @JvmStatic
    fun k(node: androidx.compose.ui.node.DrawModifierNode) = node.invalidateDraw()

    /** invalidateDraw of the shape-only indication node q.i0_2 (no real node stands behind it; no job reaches it). */
    @JvmStatic
    fun k(@Suppress("UNUSED_PARAMETER") node: q.i0_2): Unit =
        throw UnsupportedOperationException("the indication node is internal to Compose foundation")

    /** invalidateDraw of the shape-only ripple node q0.a_2 (no real node stands behind it; no job reaches it). */
    @JvmStatic
    fun k(@Suppress("UNUSED_PARAMETER") node: q0.a_2): Unit =
        throw UnsupportedOperationException("the ripple node is internal to Compose material")

    /** invalidateMeasurement of the shape-only node r0.j4 = app.compose.j4 (no real node stands behind it). */
    @JvmStatic
    fun l(@Suppress("UNUSED_PARAMETER") node: app.compose.j4): Unit =
        throw UnsupportedOperationException("the node is internal to Compose material")
}
