// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the readable name platform.CompositionLocals:
// the real locals (LocalDensity, LocalFontFamilyResolver, LocalLayoutDirection), each with the readable stand-in
// its value is read as (runtime.Composer.consume).
package platform

import androidx.compose.runtime.CompositionLocal

object CompositionLocals {
    class Local(@JvmField val real: CompositionLocal<*>, @JvmField val wrap: (Any?) -> Any?)

    @JvmField
    val LOCAL_DENSITY = Local(androidx.compose.ui.platform.LocalDensity) {
        units.Density(it as androidx.compose.ui.unit.Density)
    }

    @JvmField
    val LOCAL_FONT_RESOLVER = Local(androidx.compose.ui.platform.LocalFontFamilyResolver) {
        fonts.FontResolverImpl(it as androidx.compose.ui.text.font.FontFamily.Resolver)
    }

    @JvmField
    val LOCAL_LAYOUT_DIRECTION = Local(androidx.compose.ui.platform.LocalLayoutDirection) {
        units.LayoutDirection.of(it as androidx.compose.ui.unit.LayoutDirection)
    }
}
