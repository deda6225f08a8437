// Stand-in (shape only) for Compose foundation's clickable node (AbstractClickableNode, minified q.g_2) as
// PageLoader variant 3 and PageClearer variant 1 use it: R0() = whether a delayed press is due (inside a scrollable
// container), K = the press in progress, O = the delayed press. No job reaches those variants.
package q

import androidx.compose.foundation.interaction.PressInteraction

abstract class g_2 : i1.p_2() {
    @JvmField
    var K: PressInteraction.Press? = null

    @JvmField
    var O: PressInteraction.Press? = null

    abstract fun R0(): Boolean
}
