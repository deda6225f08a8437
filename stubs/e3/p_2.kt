// Stands in for androidx.compose.ui.text.style.TextGeometricTransform (minified e3.p_2): a = scaleX, b = skewX,
// c = None (1, 0); real() gives the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e3

import androidx.compose.ui.text.style.TextGeometricTransform

class p_2(@JvmField val a: Float, @JvmField val b: Float) {
    fun real() = TextGeometricTransform(a, b)

    override fun equals(other: Any?) = other is p_2 && other.a == a && other.b == b
    override fun hashCode() = 31 * a.hashCode() + b.hashCode()

    companion object {
        @JvmField val c = p_2(TextGeometricTransform.None.scaleX, TextGeometricTransform.None.skewX)
    }
}
