// Stands in for androidx.compose.ui.text.TextLinkStyles (minified t2.m0_2): holds the real one (real), built from
// the styles of a link (style, focused, hovered, pressed; each a t2.g0_2 or null).
package t2

import androidx.compose.ui.text.TextLinkStyles

class m0_2(@JvmField val real: TextLinkStyles) {
    constructor(style: g0_2?, focused: g0_2?, hovered: g0_2?, pressed: g0_2?) :
        this(TextLinkStyles(style?.real, focused?.real, hovered?.real, pressed?.real))

    /** style, focusedStyle, hoveredStyle, pressedStyle (each a t2.g0_2 view, or null). */
    val a: g0_2? get() = real.style?.let { g0_2(it) }
    val b: g0_2? get() = real.focusedStyle?.let { g0_2(it) }
    val c: g0_2? get() = real.hoveredStyle?.let { g0_2(it) }
    val d: g0_2? get() = real.pressedStyle?.let { g0_2(it) }

    override fun equals(other: Any?) = other is m0_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
