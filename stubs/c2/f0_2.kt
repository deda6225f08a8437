// Stand-in for R8's merged one-argument lambda class c2.f0_2 (kind 15: CacheDrawScope.onDrawBehind's content block,
// which runs the draw block and then draws the content), as SwitchLambda kind 6 builds it.
package c2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** (kind, draw block). */
class f0_2(@JvmField val kind: Int, @JvmField val a: md.k_2) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        a.e(scope)
        scope.drawContent()
    }
}
