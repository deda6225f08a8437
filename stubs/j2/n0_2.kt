// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (minified j2.n0_2): b = LocalContext,
// f = LocalView, the real composition locals.
package j2

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object n0_2 {
    @JvmField val b = LocalContext
    @JvmField val f = LocalView
}
