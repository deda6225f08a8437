// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (minified j2.l1_2): the real composition locals
// e = LocalClipboardManager (a u0.o2_2 whose consumed value is seen as a j2.h1_2), g = LocalGraphicsContext,
// h = LocalDensity (its consumed value seen as an f3.c_2), k = LocalFontFamilyResolver (seen as an x2.i_2),
// n = LocalLayoutDirection (seen as an f3.m_2), p = LocalSoftwareKeyboardController (seen as a j2.n1_2),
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
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object l1_2 {
    @JvmField val e: u0.o2_2<ClipboardManager> = object : u0.o2_2<ClipboardManager>(LocalClipboardManager) {
        override fun view(value: Any?): Any? = if (value is ClipboardManager) h1_2.of(value) else value
    }
    @JvmField val g = LocalGraphicsContext
    @JvmField val h: u0.o2_2<Density> = object : u0.o2_2<Density>(LocalDensity) {
        override fun view(value: Any?): Any? = if (value is Density && value !is f3.c_2) f3.c_2.Of(value) else value
    }
    @JvmField val k: u0.o2_2<FontFamily.Resolver> = object : u0.o2_2<FontFamily.Resolver>(LocalFontFamilyResolver) {
        override fun view(value: Any?): Any? = if (value is FontFamily.Resolver) x2.i_2(value) else value
    }
    @JvmField val n: u0.o2_2<LayoutDirection> = object : u0.o2_2<LayoutDirection>(LocalLayoutDirection) {
        override fun view(value: Any?): Any? = if (value is LayoutDirection) f3.m_2.valueOf(value.name) else value
    }
    @JvmField val p: u0.o2_2<SoftwareKeyboardController?> = object : u0.o2_2<SoftwareKeyboardController?>(LocalSoftwareKeyboardController) {
        override fun view(value: Any?): Any? =
            if (value is SoftwareKeyboardController && value !is m2_2) object : n1_2, SoftwareKeyboardController by value {} else value
    }
    @JvmField val s = LocalViewConfiguration
    @JvmField val t: u0.o2_2<WindowInfo> = object : u0.o2_2<WindowInfo>(LocalWindowInfo) {
        override fun view(value: Any?): Any? = if (value is WindowInfo) z1_2(value) else value
    }
    @JvmField val v = LocalScrollCaptureInProgress
    @JvmField val w: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }
}
