// Stand-in for androidx.compose.foundation.layout.BoxKt under the readable name ui.layout.Box: measurePolicy(alignment,
// propagateMinConstraints) = maybeCachedBoxMeasurePolicy (w.m_2.d) as a ui.layout.MeasurePolicy, box(modifier,
// composer, changed) = the content-less Box(modifier) (w.m_2.a).
package ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Box {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        MeasurePolicy(w.m_2.d(alignment, propagateMinConstraints))

    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = w.m_2.a(modifier, composer, changed)
}
