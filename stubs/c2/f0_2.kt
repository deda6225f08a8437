// Stand-in for R8's merged one-argument lambda class c2.f0_2 (kind 15: CacheDrawScope.onDrawBehind's content block,
// which runs the draw block and then draws the content), as SwitchLambda kind 6 builds it; kind 16 (shape only): the
// graphics-layer block of graphics.node.ShadowGraphicsLayerElement.
package c2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** (kind, draw block). */
class f0_2(@JvmField val kind: Int, @JvmField val a: md.k_2) : (ContentDrawScope) -> Unit {
    /** Kind 16 (shape only): ShadowGraphicsLayerElement's graphics-layer block over the element's values. */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") element: graphics.node.ShadowGraphicsLayerElement) :
        this(kind, md.k_2 { throw UnsupportedOperationException("the shadow's layer block is internal to Compose UI") })

    override fun invoke(scope: ContentDrawScope) {
        a.e(scope)
        scope.drawContent()
    }
}
