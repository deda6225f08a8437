// Stand-in for androidx.compose.foundation.layout.RowKt under the readable name layout.RowRules: rowMeasureRule =
// rowMeasurePolicy (w.q1_2.a).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object RowRules {
    @JvmStatic fun rowMeasureRule(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): w.r1_2 =
        w.q1_2.a(arrangement, alignment, composer, changed)
}
