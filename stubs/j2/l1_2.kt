// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (minified j2.l1_2): the real composition locals
// g = LocalGraphicsContext, h = LocalDensity, k = LocalFontFamilyResolver, n = LocalLayoutDirection,
// p = LocalWindowInfo, s = LocalViewConfiguration.
package j2

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.LocalWindowInfo

object l1_2 {
    @JvmField val g = LocalGraphicsContext
    @JvmField val h = LocalDensity
    @JvmField val k = LocalFontFamilyResolver
    @JvmField val n = LocalLayoutDirection
    @JvmField val p = LocalWindowInfo
    @JvmField val s = LocalViewConfiguration
}
