// Stand-in for androidx.compose.foundation.layout.BoxKt under the readable name layout.BoxRules: boxMeasureRule =
// maybeCachedBoxMeasurePolicy (w.m_2.d).
package layout

import androidx.compose.ui.Alignment

object BoxRules {
    @JvmStatic fun boxMeasureRule(alignment: Alignment, propagateMinConstraints: Boolean): g2.s0_2 =
        w.m_2.d(alignment, propagateMinConstraints)
}
