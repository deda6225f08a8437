// Stands in for androidx.compose.foundation.layout.BoxKt (minified w.m_2): d = the Box measure policy for an
// alignment (the real maybeCachedBoxMeasurePolicy); a(modifier, composer, changed) = the content-less Box(modifier).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment

object m_2 {
    @JvmStatic fun d(alignment: Alignment, propagateMinConstraints: Boolean): g2.s0_2 =
        g2.s0_2.Of(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))

    /** Box(modifier): a box with no content. */
    @JvmStatic fun a(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.foundation.layout.Box(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as Any as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
