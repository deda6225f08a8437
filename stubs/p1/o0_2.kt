// Stands in for androidx.compose.ui.graphics.SolidColor (minified p1.o0_2): a brush of one color (field a, packed).
// The real SolidColor is final, so this is a box; real() gives the real brush, and the stand-ins that take a brush
// (v1.e_2.a) turn it into the real one.
package p1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class o0_2(@JvmField val a: Long) : n_2 {
    override fun real(): SolidColor = SolidColor(Color(a.toULong()))

    /** (shape only) applyTo(alpha, size, paint): the brush's paint setup, internal to Compose graphics' paint. */
    fun a(alpha: Float, size: Long, paint: i9.o_2): Unit = throw UnsupportedOperationException("Brush.applyTo on a minified paint is internal to Compose")

    override fun equals(other: Any?) = other is o0_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = "SolidColor(value=" + r_2.i(a) + ")"
}
