// Stands in for androidx.compose.foundation.layout.BoxKt (minified w.m_2): d = the Box measure policy for an
// alignment (the real maybeCachedBoxMeasurePolicy).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment

object m_2 {
    @JvmStatic fun d(alignment: Alignment, propagateMinConstraints: Boolean): g2.s0_2 =
        g2.s0_2.Of(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
}
