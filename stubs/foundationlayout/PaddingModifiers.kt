// Stand-in for androidx.compose.foundation.layout.PaddingKt under the readable name foundationlayout.PaddingModifiers:
// padding(modifier, paddingValues).
package foundationlayout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

object PaddingModifiers {
    @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
}
