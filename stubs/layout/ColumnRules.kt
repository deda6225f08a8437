// Stand-in for androidx.compose.foundation.layout.ColumnKt under the readable name layout.ColumnRules:
// columnMeasureRule = columnMeasurePolicy (w.t.a).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object ColumnRules {
    @JvmStatic fun columnMeasureRule(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): w.v_2 =
        w.t.a(arrangement, alignment, composer, changed)
}
