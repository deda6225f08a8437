// Stand-in for androidx.compose.foundation.layout.ColumnKt under the readable name layout.ColumnLayouts:
// measurePolicy = columnMeasurePolicy (w.t.a), as the password form (app.login.PasswordChangeContent) calls it.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object ColumnLayouts {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnMeasurePolicy(w.t.a(arrangement, alignment, composer, changed))
}
