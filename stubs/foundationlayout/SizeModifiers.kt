// Stand-in for androidx.compose.foundation.layout.SizeKt under the readable name foundationlayout.SizeModifiers:
// defaultMinSize(modifier, minWidth, minHeight), sizes in dp.
package foundationlayout

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object SizeModifiers {
    @JvmStatic fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))
}
