// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its minified name e0.e1_2
// (a module-internal final class, so it is held): a = the text delegate (a.a = its text, read when
// this view is made), b = hasFocus, d = layoutResult (its e0.d2_2 view).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package e0

import androidx.compose.foundation.text.LegacyTextFieldState

class e1_2(@JvmField val real: LegacyTextFieldState) {
    @JvmField val a: Delegate = Delegate(
        t2.g_2(real.textDelegate.text), real.textDelegate.style, real.textDelegate.density,
        real.textDelegate.fontFamilyResolver,
    )

    fun d(): d2_2? = real.layoutResult?.let { d2_2(it) }

    /** hasFocus. */
    fun b(): Boolean = real.hasFocus

    /** The text delegate as read here: a = its text, b = style, g = density, h = fontFamilyResolver. */
    class Delegate(
        @JvmField val a: t2.g_2?,
        @JvmField val b: androidx.compose.ui.text.TextStyle,
        @JvmField val g: androidx.compose.ui.unit.Density,
        @JvmField val h: androidx.compose.ui.text.font.FontFamily.Resolver,
    )
}
