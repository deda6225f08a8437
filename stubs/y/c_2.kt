// Stands in for androidx.compose.foundation.lazy.LazyItemScopeImpl (minified y.c_2): the receiver of a lazy item's
// content, a subtype of the real LazyItemScope (and of ui.lazy.LazyItemScope); y.g_2.p hands the content a c_2 view
// of the real scope.
// SharedUtils.LazyList makes one itself (a, b = maxWidthState, maxHeightState): its fillParent* modifiers are internal
// to Compose foundation (shape only).
package y

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

open class c_2 : LazyItemScope, ui.lazy.LazyItemScope {
    /** maxWidthState */
    @JvmField var a: u0.z0_2? = null
    /** maxHeightState */
    @JvmField var b: u0.z0_2? = null

    override fun Modifier.fillParentMaxSize(fraction: Float): Modifier =
        throw UnsupportedOperationException("ParentSizeElement is internal to Compose foundation")

    override fun Modifier.fillParentMaxWidth(fraction: Float): Modifier =
        throw UnsupportedOperationException("ParentSizeElement is internal to Compose foundation")

    override fun Modifier.fillParentMaxHeight(fraction: Float): Modifier =
        throw UnsupportedOperationException("ParentSizeElement is internal to Compose foundation")

    /** A c_2 that hands on to a real LazyItemScope. */
    class Of(@JvmField val real: LazyItemScope) : c_2(), LazyItemScope by real {
        override fun Modifier.fillParentMaxSize(fraction: Float): Modifier =
            with(real) { this@fillParentMaxSize.fillParentMaxSize(fraction) }

        override fun Modifier.fillParentMaxWidth(fraction: Float): Modifier =
            with(real) { this@fillParentMaxWidth.fillParentMaxWidth(fraction) }

        override fun Modifier.fillParentMaxHeight(fraction: Float): Modifier =
            with(real) { this@fillParentMaxHeight.fillParentMaxHeight(fraction) }

        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
