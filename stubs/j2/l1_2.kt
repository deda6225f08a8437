// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (minified j2.l1_2): the real composition locals
// e = LocalClipboardManager (a u0.o2_2 whose consumed value is seen as a j2.h1_2), g = LocalGraphicsContext,
// h = LocalDensity, k = LocalFontFamilyResolver, n = LocalLayoutDirection, p = LocalWindowInfo,
// s = LocalViewConfiguration, t = LocalWindowInfo again (its consumed value seen as a j2.z1_2),
// v = LocalScrollCaptureInProgress, w = Compose 1.8's LocalCursorBlinkEnabled (newer than 1.7.5: a local of its own
// here, true by default as the real one).
package j2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.WindowInfo

object l1_2 {
    @JvmField val e: u0.o2_2<ClipboardManager> = object : u0.o2_2<ClipboardManager>(LocalClipboardManager) {
        override fun view(value: Any?): Any? = if (value is ClipboardManager) h1_2.of(value) else value
    }
    @JvmField val g = LocalGraphicsContext
    @JvmField val h = LocalDensity
    @JvmField val k = LocalFontFamilyResolver
    @JvmField val n = LocalLayoutDirection
    @JvmField val p = LocalWindowInfo
    @JvmField val s = LocalViewConfiguration
    @JvmField val t: u0.o2_2<WindowInfo> = object : u0.o2_2<WindowInfo>(LocalWindowInfo) {
        override fun view(value: Any?): Any? = if (value is WindowInfo) z1_2(value) else value
    }
    @JvmField val v = LocalScrollCaptureInProgress
    @JvmField val w: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }
}
